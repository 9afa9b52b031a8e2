package com.jallevo.scafall.adventure

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer

/**
 * Each ScafallServer holds one instance, and Component.vanilla reaches it through the running
 * server.
 */
class AdventureUtil {

    /**
     * Writes the component as JSON and lets Minecraft's own serializer read it back.
     */
    fun toVanilla(component: Component): net.minecraft.network.chat.Component =
        net.minecraft.network.chat.Component.Serializer.fromJson(GsonComponentSerializer.gson().serialize(component))

}

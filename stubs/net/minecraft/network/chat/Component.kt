// Stand-in for Minecraft's chat component: the game is not rebuilt here. It keeps the JSON it was read from.
package net.minecraft.network.chat

class Component private constructor(val json: String) {

    object Serializer {
        /**
         * This keeps the string unparsed, unlike Minecraft, which parses the JSON.
         */
        fun fromJson(json: String) = Component(json)
    }

}

/*
 * Extension helpers that build Adventure text components from strings, characters, booleans and
 * numbers, chain components with plus, and turn a component into the vanilla chat type through the
 * running server's adventure bridge.
 */
package com.jallevo.scafall.adventure

import com.jallevo.scafall.ScafallProvider

import net.kyori.adventure.text.Component
import net.kyori.adventure.text.ComponentBuilder
import net.kyori.adventure.text.ComponentLike
import net.kyori.adventure.text.format.Style
import net.kyori.adventure.text.format.TextColor
import net.kyori.adventure.text.format.TextDecoration

fun Component.vanilla(): net.minecraft.network.chat.Component = ScafallProvider.get().server?.let {
    it.adventure.toVanilla(this)
} ?: TODO("Client adventure not supported yet")

fun Char.text(style: Style = Style.empty()) = Component.text(this, style)
/**
 * A null color leaves the text uncolored, and decorations are spread into Component.text, so any
 * number of them, including none, can be passed.
 */
fun Char.text(color: TextColor? = null, vararg decorations: TextDecoration) = Component.text(this, color, *decorations)

fun String.text(style: Style = Style.empty()) = Component.text(this, style)
fun String.text(color: TextColor? = null, vararg decorations: TextDecoration) = Component.text(this, color, *decorations)

fun Boolean.text(style: Style = Style.empty()) = Component.text(this, style)
fun Boolean.text(color: TextColor? = null, vararg decorations: TextDecoration) = Component.text(this, color, *decorations)

fun Float.text(style: Style = Style.empty()) = Component.text(this, style)
fun Float.text(color: TextColor? = null, vararg decorations: TextDecoration) = Component.text(this, color, *decorations)

fun Double.text(style: Style = Style.empty()) = Component.text(this, style)
fun Double.text(color: TextColor? = null, vararg decorations: TextDecoration) = Component.text(this, color, *decorations)

fun Int.text(style: Style = Style.empty()) = Component.text(this, style)
fun Int.text(color: TextColor? = null, vararg decorations: TextDecoration) = Component.text(this, color, *decorations)

fun Long.text(style: Style = Style.empty()) = Component.text(this, style)
fun Long.text(color: TextColor? = null, vararg decorations: TextDecoration) = Component.text(this, color, *decorations)

/**
 * Each plus returns a new component with the argument appended as a child, so a + b + c appends
 * left to right.
 */
operator fun Component.plus(component: Component): Component = append(component)
operator fun Component.plus(component: ComponentLike): Component = append(component)
operator fun Component.plus(component: ComponentBuilder<*, *>): Component = append(component)

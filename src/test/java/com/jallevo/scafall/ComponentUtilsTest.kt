/*
 * Checks the component helpers: text matches Adventure's own builders, plus appends a child
 * without changing its receiver, and vanilla works only while a server runs.
 */
package com.jallevo.scafall

import com.jallevo.scafall.adventure.plus
import com.jallevo.scafall.adventure.text
import com.jallevo.scafall.adventure.vanilla
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.format.NamedTextColor
import net.kyori.adventure.text.format.Style
import net.kyori.adventure.text.format.TextDecoration
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ComponentUtilsTest {

    @Test
    fun `text builds a component from a style or from a color and decorations`() {
        assertEquals(Component.text(5, Style.style(NamedTextColor.RED)), 5.text(Style.style(NamedTextColor.RED)))
        assertEquals(Component.text("hi", NamedTextColor.RED, TextDecoration.BOLD), "hi".text(NamedTextColor.RED, TextDecoration.BOLD))
    }

    @Test
    fun `plus appends without changing its receiver`() {
        val first = "a".text()
        val joined = first + "b".text()
        // plus keeps the left side's content and adds the argument as its single child.
        assertEquals(listOf("b".text()), joined.children())
        assertTrue(first.children().isEmpty())
    }

    @Test
    fun `vanilla gives the component's JSON while the server runs`() {
        // Creating the mod registers it with ScafallProvider, and starting the server sets the
        // server that the vanilla call succeeds with here.
        val mod = ScafallMod()
        mod.onServerStarted()
        val json = "hello".text(NamedTextColor.RED).vanilla().json
        assertTrue("\"text\":\"hello\"" in json && "\"color\":\"red\"" in json, json)
        mod.onServerStopped()
        // Once stopped, the server is null again and vanilla throws NotImplementedError, naming
        // client adventure as unsupported.
        val error = assertThrows<NotImplementedError> { "hello".text().vanilla() }
        assertTrue("Client adventure not supported yet" in error.message!!)
    }
}

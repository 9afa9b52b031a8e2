/*
 * Checks that into returns the same wrapper when it has the requested type, and throws
 * IllegalArgumentException for an object that only delegates to a TestMod.
 */
package com.jallevo.scafall

import com.jallevo.scafall.platform.into
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class PluginWrapperUtilTest {

    @Test
    fun `into returns the wrapper for its own type and rejects another`() {
        val mod = TestMod("a")
        assertSame(mod, (mod as ModWrapper).into<TestMod>())
        assertThrows<IllegalArgumentException> { object : ModWrapper by mod {}.into<TestMod>() }
    }
}

/*
 * Narrows a generic ModWrapper to a concrete wrapper type.
 */
package com.jallevo.scafall.platform

import com.jallevo.scafall.ModWrapper

/**
 * Reified T allows a runtime type check, and a mismatch throws with the actual class name.
 */
inline fun <reified T : ModWrapper> ModWrapper.into(): T {
    return when (this) {
        is T -> this
        else -> throw IllegalArgumentException("Unsupported plugin wrapper type: ${this::class.simpleName}")
    }
}

/*
 * Sets how many ticks a task waits before its first run.
 */
package com.jallevo.scafall.scheduling

interface Delay {
    val ticks: Int

    object Instant : Delay {
        override val ticks = 0
    }

    interface Amount : Delay
    companion object {
        /**
         * The tick count is stored as given, with no range check.
         */
        fun amount(ticks: Int): Amount = DelayAmount(ticks)
    }
}

/*
 * Sets how often a task repeats: once, forever at an interval, or a set number of times. start
 * records the first run tick, and update, given the current tick, advances the state until
 * completed is true.
 */
package com.jallevo.scafall.scheduling

sealed interface Timer {

    class Once : Timer {

        override var nextRunTick = 0
        override var completed = false

        override fun start(tickCount: Int) {
            // A one-shot timer runs at exactly the tick it was started with.
            nextRunTick = tickCount
        }

        override fun update(currentTick: Int) {
            // Any update call finishes a one-shot timer, whatever tick is passed.
            completed = true
        }
    }

    interface Forever : Timer {
        val interval: Int
    }

    interface Amount : Timer {
        val amount: Int
        val interval: Int
    }

    val completed: Boolean

    val nextRunTick: Int

    fun start(tickCount: Int)

    fun update(currentTick: Int)

    companion object {
        fun forever(tickInterval: Int): Forever = TimerForever(tickInterval)
        fun amount(amount: Int, tickInterval: Int): Amount = TimerAmount(amount, tickInterval)
    }

}

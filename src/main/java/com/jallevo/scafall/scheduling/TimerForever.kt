/*
 * A timer that never completes: start sets the first run tick, and each update moves it interval
 * ticks past the current tick.
 */
package com.jallevo.scafall.scheduling

internal class TimerForever(override val interval: Int) : Timer.Forever {

    override var nextRunTick = 0
    override val completed = false

    override fun start(tickCount: Int) {
        nextRunTick = tickCount
    }

    override fun update(currentTick: Int) {
        nextRunTick = currentTick + interval
    }
}

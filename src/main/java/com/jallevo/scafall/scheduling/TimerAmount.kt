/*
 * A timer that completes after amount runs: start sets the first run tick, and each update counts
 * a run and moves the next one interval ticks on.
 */
package com.jallevo.scafall.scheduling

internal class TimerAmount(override val amount: Int, override val interval: Int) : Timer.Amount {

    private var runs = 0
    override var nextRunTick = 0
    override val completed
        get() = runs >= amount

    override fun start(tickCount: Int) {
        nextRunTick = tickCount
    }

    override fun update(currentTick: Int) {
        runs++
        nextRunTick = currentTick + interval
    }
}

/*
 * Wraps a plain callback as a synchronous task, and cancel flips a flag that makes later run calls
 * skip the callback.
 */
package com.jallevo.scafall.scheduling

import com.jallevo.scafall.ModWrapper
import java.util.UUID

internal class SyncTask(
    val fn: () -> Unit,
    override val timer: Timer = Timer.Once(),
    override val delay: Delay = Delay.Instant,
    override val id: UUID = UUID.randomUUID(),
    override val mod: ModWrapper
) : ScafallTask {
    /**
     * Starts at tick 0 until something assigns the real next run.
     */
    override var nextRunTicks: Long = 0
    override var isCompleted = false
        private set
    override val sync = true
    override fun run() {
        // Only cancel sets isCompleted, so run never marks itself done, and a cancelled task
        // simply returns.
        if (isCompleted) return
        fn()
    }

    override fun cancel() {
        isCompleted = true
    }
}

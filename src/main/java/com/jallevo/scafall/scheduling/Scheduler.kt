/*
 * Schedules work for a mod as suspend lambdas (async) or plain callbacks (sync), returning a Task
 * handle to track or cancel it.
 */
package com.jallevo.scafall.scheduling

import com.jallevo.scafall.ModWrapper

interface Scheduler {

    fun async(
        plugin: ModWrapper,
        delay: Delay = Delay.Instant,
        timer: Timer = Timer.Once(),
        task: suspend () -> Unit
    ): Task

    fun sync(
        plugin: ModWrapper,
        delay: Delay = Delay.Instant,
        timer: Timer = Timer.Once(),
        task: () -> Unit
    ): Task

    /**
     * Stops the tasks that were scheduled for the given mod.
     */
    fun cancelAll(plugin: ModWrapper)

}

/*
 * Queues sync and async tasks and runs them as ticks arrive. sync and async wrap the block in a
 * task and hand it to queue. queue starts the task's timer and copies the timer's next tick onto
 * the task. tick is called once per game tick. It runs each task that is due, advances its timer,
 * and removes tasks that report isCompleted or whose timer has completed.
 */
package com.jallevo.scafall.scheduling

import com.jallevo.scafall.ModWrapper
import java.util.concurrent.ConcurrentLinkedQueue

class TickScheduler : Scheduler {

    private val tasks = ConcurrentLinkedQueue<ScafallTask>()

    @Volatile
    private var currentTick = 0

    override fun async(plugin: ModWrapper, delay: Delay, timer: Timer, task: suspend () -> Unit): Task =
        queue(AsyncTask(task, timer, delay, plugin))

    override fun sync(plugin: ModWrapper, delay: Delay, timer: Timer, task: () -> Unit): Task =
        queue(SyncTask(task, timer, delay, mod = plugin))

    override fun cancelAll(plugin: ModWrapper) = tasks.forEach { if (it.mod == plugin) it.cancel() }

    /**
     * Each task keeps its own next tick, copied from its timer.
     */
    fun tick(tickCount: Int) {
        currentTick = tickCount
        for (task in tasks) {
            if (task.isCompleted) {
                tasks.remove(task)
            } else if (task.nextRunTicks <= tickCount) {
                task.run()
                task.timer.update(tickCount)
                if (task.timer.completed) {
                    tasks.remove(task)
                    task.cancel()
                } else {
                    task.nextRunTicks = task.timer.nextRunTick.toLong()
                }
            }
        }
    }

    @Synchronized
    private fun queue(task: ScafallTask): Task {
        // currentTick is the last count passed to tick, or 0 before any tick; queued after tick 3
        // with a 2-tick delay, the first run is due at tick 5.
        task.timer.start(currentTick + task.delay.ticks)
        task.nextRunTicks = task.timer.nextRunTick.toLong()
        tasks.add(task)
        return task
    }
}

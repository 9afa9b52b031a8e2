/*
 * Drives a ScafallMod's scheduler tick by tick. Each task logs its name and the tick it ran on, so
 * timing and order show in one joined string. The tests cover delays, timers, cancelling and async
 * blocks.
 */
package com.jallevo.scafall

import com.jallevo.scafall.scheduling.Delay
import com.jallevo.scafall.scheduling.Timer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

class TestMod(override val name: String) : ModWrapper {
    override val logger: Logger = LoggerFactory.getLogger(name)
}

class TickSchedulerTest {

    private val mod = ScafallMod()
    private val scheduler = mod.scheduler
    private val plugin = TestMod("a")
    private val runs = mutableListOf<String>()
    private var tick = 0

    /**
     * Returns a block instead of running it; tick is read when the block runs, so each entry
     * carries the tick of that run.
     */
    private fun record(name: String) = { runs += "$name $tick" }

    /**
     * Sets tick before each call so that recorded ticks match the scheduler's count.
     */
    private fun ticks(range: IntRange) = range.forEach {
        tick = it
        mod.onServerTick(it)
    }

    @Test
    fun `sync tasks run on the ticks of their delay and timer`() {
        val once = scheduler.sync(plugin, Delay.amount(5), task = record("once"))
        scheduler.sync(plugin, task = record("instant"))
        val amount = scheduler.sync(plugin, Delay.amount(2), Timer.amount(3, 4), record("amount"))
        scheduler.sync(plugin, timer = Timer.forever(10), task = record("forever"))
        ticks(0..0)
        assertFalse(once.timer.completed)
        ticks(1..30)
        // amount starts after a delay of 2 and repeats every 4 ticks for 3 runs, giving 2, 6 and
        // 10. forever starts at 0 and repeats every 10. At tick 10, amount comes before forever
        // because it was queued first.
        val expected = "instant 0, forever 0, amount 2, once 5, amount 6, amount 10, forever 10, forever 20, forever 30"
        assertEquals(expected, runs.joinToString())
        assertTrue(once.isCompleted && amount.isCompleted && once.sync)
    }

    @Test
    fun `cancel stops a task and cancelAll stops only that mod's tasks`() {
        val cancelled = scheduler.sync(plugin, timer = Timer.forever(1), task = record("cancelled"))
        scheduler.sync(plugin, Delay.amount(5), task = record("same mod"))
        scheduler.sync(TestMod("b"), timer = Timer.forever(4), task = record("other mod"))
        ticks(0..0)
        cancelled.cancel()
        ticks(1..2)
        scheduler.cancelAll(plugin)
        ticks(3..10)
        // cancelled ran once, at tick 0. same mod was due at 5, but cancelAll after tick 2 stopped
        // it. other mod keeps running every 4 ticks.
        assertEquals("cancelled 0, other mod 0, other mod 4, other mod 8", runs.joinToString())
    }

    @Test
    fun `async block runs off the ticking thread`() {
        val thread = CompletableFuture<Thread>()
        val task = scheduler.async(plugin) { thread.complete(Thread.currentThread()) }
        ticks(0..0)
        assertNotSame(Thread.currentThread(), thread.get(5, TimeUnit.SECONDS))
        assertFalse(task.sync)
    }
}

package com.jallevo.scafall

import com.jallevo.scafall.scheduling.TickScheduler
import com.jallevo.scafall.server.ScafallServer

/**
 * The start: the game creates it once, which registers it, then calls its server hooks.
 */
class ScafallMod : ScafallCommon() {

    override val scheduler = TickScheduler()

    init {
        // Registering in init lets ScafallProvider.get work as soon as the constructor returns.
        ScafallProvider.register(this)
    }

    fun onServerStarted() {
        server = ScafallServer()
    }

    fun onServerStopped() {
        // While server is null, Component.vanilla throws NotImplementedError.
        server = null
    }

    fun onServerTick(tickCount: Int) = scheduler.tick(tickCount)

}

/*
 * Declares what a Scafall exposes beyond Module's server and client sides: a JacksonUtil, a
 * DependencyManager, a Scheduler and a logger.
 */
package com.jallevo.scafall

import com.jallevo.scafall.compat.DependencyManager
import com.jallevo.scafall.config.jackson.JacksonUtil
import com.jallevo.scafall.loader.module.Client
import com.jallevo.scafall.loader.module.Module
import com.jallevo.scafall.scheduling.Scheduler
import com.jallevo.scafall.server.ScafallServer

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * What a mod reaches through ScafallProvider.get().
 */
interface Scafall : Module<ScafallServer, Client> {

    val jacksonUtil: JacksonUtil
    val dependencyManager: DependencyManager
    val scheduler: Scheduler

    /**
     * The default getter asks LoggerFactory on each read for the logger named after Scafall.
     */
    val logger: Logger
        get() = LoggerFactory.getLogger(Scafall::class.java)

}

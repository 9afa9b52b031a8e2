/*
 * Combines the module base, typed to ScafallServer and Client, with the Scafall interface, and
 * gives each instance its own Jackson helper and a dependency manager built at construction.
 */
package com.jallevo.scafall

import com.jallevo.scafall.compat.DependencyManager
import com.jallevo.scafall.config.jackson.JacksonUtil
import com.jallevo.scafall.config.jackson.JacksonUtilImpl
import com.jallevo.scafall.loader.module.BasicModule
import com.jallevo.scafall.loader.module.Client
import com.jallevo.scafall.server.ScafallServer

import org.slf4j.Logger

abstract class ScafallCommon : BasicModule<ScafallServer, Client>(), Scafall {

    override val jacksonUtil: JacksonUtil = JacksonUtilImpl()
    override val dependencyManager: DependencyManager = DependencyManager.createNew()
    /**
     * Reads the logger from Scafall's own implementation, not from any inherited one.
     */
    override val logger: Logger
        get() = super<Scafall>.logger
}

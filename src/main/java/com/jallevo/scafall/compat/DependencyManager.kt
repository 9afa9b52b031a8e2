/*
 * An empty class whose companion's createNew returns a fresh instance on each call.
 */
package com.jallevo.scafall.compat

class DependencyManager {

    companion object {
        fun createNew() = DependencyManager()
    }

}

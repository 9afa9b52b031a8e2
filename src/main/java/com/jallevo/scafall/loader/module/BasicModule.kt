/*
 * Makes Module's server and client mutable, both starting null, for subclasses to set.
 */
package com.jallevo.scafall.loader.module

abstract class BasicModule<S, C> : Module<S, C> {

    override var server: S? = null
    override var client: C? = null

}

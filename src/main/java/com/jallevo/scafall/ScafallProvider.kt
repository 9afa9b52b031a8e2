/*
 * Holds the single registered Scafall; get throws IllegalStateException until register has run.
 */
package com.jallevo.scafall

object ScafallProvider {

    private var scafall: Scafall? = null

    fun register(scafall: Scafall) {
        this.scafall = scafall
    }

    fun get(): Scafall = checkNotNull(scafall) { "No Scafall instance is registered yet" }

}

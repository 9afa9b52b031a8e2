package com.jallevo.scafall.loader.module

/**
 * Each side is null while it is not running.
 */
interface Module<S, C> {

    /**
     * These are read-only here, and BasicModule makes both writable.
     */
    val server: S?
    val client: C?

}

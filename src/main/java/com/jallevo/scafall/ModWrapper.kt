/*
 * Describes a loaded mod by its display name and the logger it writes to.
 */
package com.jallevo.scafall

import org.slf4j.Logger

interface ModWrapper {

    val name: String
    val logger: Logger

}

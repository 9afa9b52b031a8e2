/*
 * The server-side object; each instance builds its own AdventureUtil.
 */
package com.jallevo.scafall.server

import com.jallevo.scafall.adventure.AdventureUtil

class ScafallServer {

    val adventure = AdventureUtil()

}

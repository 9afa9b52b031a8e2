/*
 * Extends Task with a next-run tick and a run hook for the scheduler.
 */
package com.jallevo.scafall.scheduling

internal interface ScafallTask : Task {

    var nextRunTicks: Long

    fun run()

}

/*
 * Holds a tick count as given, and other modules obtain it through Delay.amount.
 */
package com.jallevo.scafall.scheduling

internal class DelayAmount(override val ticks: Int) : Delay.Amount

/*
 * Public handle that callers keep to see a scheduled job's owner and timing and to cancel it.
 */
package com.jallevo.scafall.scheduling

import com.jallevo.scafall.ModWrapper
import java.util.UUID

interface Task {

    val mod: ModWrapper
    val timer: Timer
    val delay: Delay
    val id: UUID
    val sync: Boolean

    val isCompleted: Boolean

    fun cancel()
}

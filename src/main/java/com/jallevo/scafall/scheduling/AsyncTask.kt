package com.jallevo.scafall.scheduling

import com.jallevo.scafall.ModWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A SyncTask whose run launches the block off the ticking thread.
 */
internal class AsyncTask(
    fn: suspend () -> Unit,
    timer: Timer,
    delay: Delay,
    mod: ModWrapper
) : ScafallTask by SyncTask({ CoroutineScope(Dispatchers.Default).launch { fn() } }, timer, delay, mod = mod) {
    // Only sync is overridden. run returns once the block is launched, and cancel does not stop a
    // block already launched.
    override val sync = false
}

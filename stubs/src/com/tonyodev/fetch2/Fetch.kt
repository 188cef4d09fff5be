/*
 * Stand-in for com.tonyodev:fetch2 (Fetch), which the registry doesn't serve. FetchImpl in
 * com.tonyodev.fetch2.fetch implements it. Only the calls that the app makes are here.
 */
package com.tonyodev.fetch2

import com.tonyodev.fetch2core.Func

/**
 * A download queue. Each call runs later on the queue's own thread, and its callback runs on the
 * main thread.
 */
interface Fetch {
    /** Adds the requests and starts them; [callback] gets each request that failed with its error. */
    fun enqueue(requests: List<Request>, callback: Func<List<Pair<Request, Error>>>? = null): Fetch

    /** Stops a running or queued download; its bytes so far stay on disk. */
    fun pause(id: Int, callback: Func<Download>? = null): Fetch

    /** Starts a paused download again from where it stopped. */
    fun resume(id: Int): Fetch

    /** Forgets a download and stops it; the file stays. */
    fun remove(id: Int, callback: Func<Download>? = null): Fetch

    fun getDownloadsWithStatus(status: Status, callback: Func<List<Download>>): Fetch
}

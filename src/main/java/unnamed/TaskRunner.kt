/*
 * Runs one background job against target, chosen by kind. The jobs are: flag a Crashlytics
 * worker's executor thread, drain a WebSocket connection's queue to its stream, check whether the
 * Mixpanel hosts resolve to local addresses, purge a BatchQueue, or start queued downloads for a
 * PriorityIterator. Any other kind invokes target as a Function0. Kind 3 repeats passes until the
 * queue is empty; it removes entries under the queue's monitor and closes them outside it. Kind 4
 * starts what the network allows, grows the backoff when nothing starts, and reschedules while
 * active.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker
import com.tonyodev.fetch2.FetchListener
import java.io.IOException
import java.net.InetAddress
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

class TaskRunner(
    val target: Any,
    var kind: Int,
) : Runnable {

    /**
     * Picks kind 1, so a connection built this way runs the write loop.
     */
    constructor(connection: WebSocketConnection) : this(connection, 1)

    override fun run() {
        when (kind) {
            0 -> (target as CrashlyticsBackgroundWorker).isExecutorThread.set(true)
            1 -> {
                val connection = target as WebSocketConnection

                // Names the current thread so this loop can be told apart in thread dumps and
                // logs.
                Thread.currentThread().name = "WebsocketWriteThread"
                try {
                    // take() blocks until a buffer is queued. An interrupt during that wait throws
                    // InterruptedException, which ends the loop silently.
                    while (!Thread.interrupted()) {
                        val data = connection.outgoing.queue.take() as ByteBuffer
                        // Sends the backing array from index 0 up to limit and ignores position,
                        // so a buffer with limit 10 sends array[0..9]. Flushing after each buffer
                        // keeps data from sitting in the stream.
                        connection.stream.write(data.array(), 0, data.limit())
                        connection.stream.flush()
                    }
                } catch (e: IOException) {
                    // Any write or flush failure stops the loop and is handed to handleIoError.
                    connection.outgoing.handleIoError()
                } catch (e: InterruptedException) {
                }
            }
            2 -> {
                try {
                    // Both lookups block on DNS. Any exception, such as an unresolvable host, is
                    // swallowed and leaves offlineModeDisabled as it was.
                    val APIAddress = InetAddress.getByName("api.mixpanel.com")
                    val decideAddress = InetAddress.getByName("decide.mixpanel.com")
                    val isBlocked = APIAddress.isLoopbackAddress || APIAddress.isAnyLocalAddress ||
                            decideAddress.isLoopbackAddress || decideAddress.isAnyLocalAddress
                    AppUtilities.offlineModeDisabled = isBlocked
                    if (isBlocked) {
                        LogUtils.log("MixpanelAPI.Message", "AdBlocker is enabled. Won't be able to use Mixpanel services.")
                    }
                } catch (e: Exception) {
                }
            }
            3 -> {
                val queue = target as BatchQueue
                val shared = BatchQueue.shared
                // Each pass picks entries to drop while holding the queue's lock, then closes
                // their payloads after releasing it. Only an empty list ends run.
                while (true) {
                    val results = ArrayList<QueueEntry>()
                    synchronized(queue) {
                        // stop once there is nothing left to clean up
                        if (queue.entries.isEmpty()) return

                        val now = System.nanoTime()
                        // Starting at the full timeout means that, with no ready entry left, the
                        // wait lasts one timeout.
                        var shortestWait = queue.timeout
                        var readyPending = 0
                        // Walking backwards lets remove() drop the current entry without shifting
                        // the entries still to visit.
                        val it = queue.entries.listIterator(queue.entries.size)
                        while (it.hasPrevious()) {
                            val bundle = it.previous() as QueueEntry

                            // collect expired and invalid entries for removal
                            val timed = bundle.timed
                            // A timed entry's timestamp is read under that object's own lock; an
                            // untimed entry uses fallbackTime.
                            val effectiveTime =
                                if (timed == null) bundle.fallbackTime else synchronized(timed) { timed.timestamp }
                            // Example: effectiveTime 1_000, timeout 500 and now 1_600 give
                            // remaining -100, so the entry is removed. With now 1_200 it has 300
                            // left.
                            val remaining = effectiveTime + queue.timeout - now
                            if (remaining <= 0 || !bundle.isValid()) {
                                it.remove()
                                results.add(bundle)

                                // check for readiness and adjust the shortest wait
                            } else if (bundle.isReady()) {
                                // Only ready entries that survive count toward the limit and
                                // shorten the wait.
                                readyPending++
                                shortestWait = Math.min(shortestWait, remaining)
                            }
                        }

                        // evict ready entries beyond the allowed maximum

                        val it2 = queue.entries.listIterator(queue.entries.size)
                        // The second backward pass drops ready entries nearest the end first and
                        // skips entries that are not ready. With readyPending 5 and maxPending 3,
                        // the last two ready entries go.
                        while (it2.hasPrevious()) {
                            val entry = it2.previous() as QueueEntry

                            // remove until we're at exactly max entries
                            if (readyPending <= queue.maxPending) break
                            if (entry.isReady()) {
                                results.add(entry)
                                it2.remove()
                                readyPending--
                            }
                        }

                        // Note: we only wait when we have nothing to return
                        if (results.isEmpty()) {
                            try {
                                // Object.wait takes milliseconds plus leftover nanoseconds, so
                                // 2_345_678 ns becomes 2 ms and 345_678 ns. The wait releases the
                                // monitor, so a notify on the queue wakes it early, and an
                                // interrupt just starts the next pass.
                                val millis = shortestWait / 1e6.toLong()
                                (queue as java.lang.Object).wait(millis, (shortestWait - millis * 1e6.toLong()).toInt())
                            } catch (e: InterruptedException) {
                                // empty
                            }
                        }

                    }

                    // Closing runs outside the lock, so slow closes never block other users of the
                    // queue.
                    for (entry in results) {
                        IoUtils.close(entry.payload)
                    }
                }
            }
            4 -> {
                val iterator = target as PriorityIterator
                if (iterator.isActive) {
                    // While the manager is stopped nothing is queried, but an active iterator is
                    // still rescheduled below.
                    if (iterator.downloadManager.isRunning && iterator.isActive) {
                        // A failed query is logged only when the logger is enabled, then treated
                        // as an empty list.
                        val requests = synchronized(iterator.lock) {
                            try {
                                iterator.downloader.database.queryByPriority(iterator.prioritySort)
                            } catch (e: Exception) {
                                if (iterator.logger.enabled) {
                                    Log.d(
                                        iterator.logger.tagOrDefault(),
                                        "PriorityIterator failed access database",
                                        e
                                    )
                                }
                                listOf()
                            }
                        }
                        // Stays true when the list is empty, the network is down or no download
                        // passes, and then the backoff grows.
                        var noneStarted = true
                        if (requests.isNotEmpty() && iterator.networkObserver.isNetworkAvailable()) {
                            val lastIndex = requests.lastIndex
                            var i = 0
                            // Walks the list in its queried order from index 0. It stops when the
                            // manager stops, the iterator goes inactive, or the last index is
                            // handled.
                            while (iterator.downloadManager.isRunning && iterator.isActive) {
                                val download = requests[i] as Download
                                val isOnPauseOrError = DownloadUtils.ignoresNetwork((download as DownloadInfo).url)
                                // A download that does not ignore the network ends the whole walk
                                // once the network is gone; it is not merely skipped.
                                if (!isOnPauseOrError && !iterator.networkObserver.isNetworkAvailable() || !iterator.isActive) break

                                val downloadRequest = iterator
                                val download1 = download as DownloadInfo

                                // The iterator's type wins unless it is GLOBAL, then the
                                // download's type, else ALL. For example, an iterator set to
                                // GLOBAL and a download set to WIFI_ONLY give WIFI_ONLY.
                                val networkType = when {
                                    iterator.networkType != NetworkType.GLOBAL -> iterator.networkType
                                    download1.networkType != NetworkType.GLOBAL -> download1.networkType
                                    else -> NetworkType.ALL
                                }

                                // checks whether the current connection satisfies the required network type
                                val context = downloadRequest.networkObserver.context
                                // WIFI_ONLY needs a connected active Wi-Fi network, UNMETERED
                                // needs an active network that is not metered, and ALL needs any
                                // available network. Every other case gives false.
                                val isNetworkOk = when {
                                    networkType == NetworkType.WIFI_ONLY && run {
                                        val connectivity =
                                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                        val activeNetworkInfo = connectivity.activeNetworkInfo
                                        activeNetworkInfo != null && activeNetworkInfo.isConnected &&
                                                activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
                                    } -> true
                                    networkType == NetworkType.UNMETERED && !(context.getSystemService(
                                        Context.CONNECTIVITY_SERVICE
                                    ) as ConnectivityManager).isActiveNetworkMetered -> true
                                    else -> networkType == NetworkType.ALL && DownloadUtils.isNetworkAvailable(context)
                                }
                                // Listeners hear onWaitingNetwork even for a download that ignores
                                // the network and is then started below.
                                if (!isNetworkOk) (downloadRequest.listeners.delegate as FetchListener).onWaitingNetwork(download)

                                if (isOnPauseOrError || isNetworkOk) {
                                    // Downloads the manager already has, or that are reached after
                                    // the iterator went inactive, are not started again.
                                    if (!downloadRequest.downloadManager.isAdded(download1.id) && iterator.isActive) {
                                        val manager = iterator.downloadManager
                                        synchronized(manager.lock) {
                                            if (manager.isClosed) {
                                                // Thrown under the manager lock and not caught here,
                                                // this ends run before scheduleNext is reached.
                                                throw DownloadManagerException("DownloadManager is already shutdown.")
                                            }
                                            // An already running download or a full queue only
                                            // logs. Otherwise a slot is reserved: the count goes
                                            // up and null placeholders for the id go into
                                            // activeDownloads and the registry before the task is
                                            // submitted.
                                            if (manager.activeDownloads.containsKey(download1.id)) {
                                                manager.logger.debug("DownloadManager already running download $download")
                                            } else if (manager.activeCount >= manager.concurrentLimit) {
                                                manager.logger.debug(
                                                    "DownloadManager cannot init download $download" +
                                                            " because the download queue is full"
                                                )
                                            } else {
                                                manager.activeCount++
                                                manager.activeDownloads.put(download1.id, null)
                                                val registry = manager.registry
                                                val id = download1.id
                                                synchronized(registry.lock) {
                                                    @Suppress("UNCHECKED_CAST")
                                                    (registry.entries as MutableMap<Int, Any?>).put(id, null)
                                                }
                                                val executor = manager.executor
                                                // Submission is skipped when the executor is missing
                                                // or shut down.
                                                if (executor != null && !executor.isShutdown) {
                                                    executor.execute(ActionRunnable(manager, download, 22))
                                                }
                                            }
                                        }
                                    }
                                    // Any download passing the network check counts, even one the
                                    // manager was already running or had no room for.
                                    noneStarted = false
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                        if (noneStarted) {
                            // The first increase jumps from 500 to 60000 ms, and later ones
                            // double, so 60000 becomes 120000, which logs as 2 minute(s).
                            iterator.backoffTime =
                                if (iterator.backoffTime == 500L) 60000L else iterator.backoffTime * 2L
                            val seconds = TimeUnit.MILLISECONDS.toMinutes(iterator.backoffTime)
                            iterator.logger.debug("PriorityIterator backoffTime increased to $seconds minute(s)")
                        }
                    }
                    // Rescheduling happens whenever the iterator is active, whether or not any
                    // download was found.
                    if (iterator.isActive) iterator.scheduleNext()
                }
            }
            else -> (target as Function0<*>).invoke()
        }
    }
}

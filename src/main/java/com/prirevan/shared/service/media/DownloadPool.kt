/*
 * Manages media downloads through a Fetch downloader so that at most five ordinary downloads run
 * at once, while any Immediate-priority downloads run alone. preload only adds media to a waiting
 * queue. A free-slot signal on emptinessFlow moves the top waiting item into the pool through
 * createRequest. Each pool change is published on poolFlow, whose collector reorders the pool and
 * checks again for free slots. Fetcher completions pass through completedDownloadFlow, which
 * removes the item from the pool and wakes callers waiting in createFetchThenObserveOnComplete,
 * while two background loops resume paused downloads and clear failed ones.
 */
package com.prirevan.shared.service.media

import android.content.Context
import android.util.Log
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.FileService
import com.prirevan.shared.utils.firstMedia
import com.prirevan.shared.utils.firstMediaByKeyId
import com.prirevan.shared.utils.getKey
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DownloadPool(
    private val context: Context,
    private val enabledLogging: Boolean,
    private val fileService: FileService
) : CoroutineScope {
    /**
     * Downloads handed to the fetcher, keyed by media, with the fetcher's request id and the
     * current paused state.
     */
    private val pool: HashMap<Media, DownloadItem.Pool> = hashMapOf()
    /**
     * Every emit sends the same live map, not a copy, so the collector always reads the pool's
     * current contents; the buffer lets emits return without waiting for the collector.
     */
    private val poolFlow: MutableSharedFlow<HashMap<Media, DownloadItem.Pool>> =
        MutableSharedFlow(extraBufferCapacity = 100)
    private val completedDownloadFlow: MutableSharedFlow<Int> =
        MutableSharedFlow(extraBufferCapacity = 100)
    /**
     * Replay of one keeps the latest free-slot signal for a collector that subscribes late.
     */
    private val emptinessFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow(replay = 1)
    /**
     * Media waiting for a slot; an entry leaves this map only when createRequest turns it into a
     * download.
     */
    private val preFetchQueue: HashMap<Media, DownloadItem.Queue> = hashMapOf()
    /**
     * Built on first use; each completion callback is relaunched on this scope so the emit runs on
     * the pool's dispatcher.
     */
    private val fetcher: Fetch by lazy {
        createFetcher(context, enabledLogging) { downloadId ->
            launch {
                Log.d("DownloadPool", "onCompleted: $downloadId")
                completedDownloadFlow.emit(downloadId)
            }
        }
    }
    /**
     * Logs exceptions from coroutines launched here, so one failing coroutine is not left to the
     * default handler.
     */
    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.d("DownloadPool", "Scope error: $exception")
        }
    }
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + poolDispatcher + errorHandler

    // Coroutines of this scope run one at a time, so the pool's map is never touched by two of them at once.
    private val poolDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * These four coroutines run for the whole life of the object and start as soon as it is built.
     */
    init {
        observePool()
        observeCompletedDownloads()
        observeEmptiness()
        infiniteCheckPoolIssue()
    }

    /**
     * Moves media from the queue to the fetcher. pause only touches an entry the pool already has
     * for this media, and poolPut then overwrites it as unpaused; poolPut's emit lets reorderPool
     * decide whether it really runs.
     */
    private fun createRequest(media: Media, filePath: String): Int {
        preFetchQueue.remove(media)
        Log.d("DownloadPool", "deleteFromQueue: $media")
        val request = Request(media.url, filePath)
        request.networkType = 2
        fetcher.enqueue(List(1) { request }, callback = null)
        pause(media)
        poolPut(media, request.id)
        return request.id
    }

    // On the pool's dispatcher, the completion's emit (launched in this scope) can only run once this waits.
    suspend fun createFetchThenObserveOnComplete(media: Media, filePath: String): Unit = withContext(poolDispatcher) {
        observeOnComplete(createRequest(media, filePath))
    }

    private fun pause(media: Media) {
        Log.d("DownloadPool", "pause: ${media.id}")
        pool[media]?.let { item ->
            fetcher.pause(item.id, callback = null)
            pool[media] = item.copy(paused = true)
        }
    }

    private fun unpause(media: Media) {
        Log.d("DownloadPool", "unpause: ${media.id}")
        pool[media]?.let { item ->
            fetcher.resume(item.id)
            pool[media] = item.copy(paused = false)
        }
    }

    // Suspends until the download with the given id reports completion.
    private suspend fun observeOnComplete(downloadId: Int): Int =
        completedDownloadFlow.first { it == downloadId }

    /**
     * Emits even when no media matches the id, so the pool is reordered and slots are checked
     * anyway.
     */
    private fun deleteFromPool(id: Int) {
        pool.firstMediaByKeyId(id)?.let { key -> Log.d("DownloadPool", "deleteFromPool: $key"); pool.remove(key) }
        launch { poolFlow.emit(pool) }
    }

    /**
     * Runs alongside any observeOnComplete waiter, since a shared flow delivers each id to every
     * collector.
     */
    private fun observeCompletedDownloads() = launch {
        completedDownloadFlow.collect { id -> deleteFromPool(id) }
    }

    private fun poolPut(media: Media, id: Int) {
        Log.d("DownloadPool", "put: ${media.id}")

        pool[media] = DownloadItem.Pool(
            createdAt = Date(),
            priority = media.initialPriority,
            id = id,
            paused = false,
        )
        launch { poolFlow.emit(pool) }
    }

    private fun poolUpdatePriority(media: Media, priority: Priority) {
        pool.firstMedia(media)?.let { item ->
            Log.d("DownloadPool", "updatePriority")
            pool[media] = item.copy(priority = priority)
            launch { poolFlow.emit(pool) }
        }
    }

    private fun queueUpdatePriority(media: Media, priority: Priority) {
        preFetchQueue.firstMedia(media)?.let { item ->
            Log.d("DownloadPool", "queueUpdatePriority: ${media.id}")
            preFetchQueue[media] = item.copy(priority = priority)
        }
    }

    private fun observePool() = launch {
        poolFlow.collect { map ->
            logPool(map)
            reorderPool()
            emitEmptyState()
        }
    }

    // Immediate downloads run exclusively; otherwise only the five most prioritized run.
    private fun reorderPool() {
        val immediate =
            pool.filter { it.value.priority == Priority.Immediate }
        val nonImmediate =
            pool.filter { it.value.priority != Priority.Immediate }

        when {
            // Example: one Immediate and three other downloads leave only the Immediate one
            // running and the other three paused.
            immediate.any() -> {
                immediate.keys.forEach { key -> unpause(key) }
                nonImmediate.keys.forEach { key -> pause(key) }
            }

            nonImmediate.any() -> {
                Log.d("DownloadPool", "nonImmediate.isNotEmpty()")
                val nonImmediateSorted = nonImmediate.values.sortByPriorityThenCreatedDate()
                // Example: with seven non-immediate downloads, the first five in sorted order are
                // resumed and the last two are paused; with five or fewer, all are resumed.
                val five =
                    if (nonImmediate.count() > 5) nonImmediateSorted.take(n = 5) else nonImmediateSorted
                val sixTenRest = nonImmediateSorted.minus(five.toSet())

                sixTenRest.mapNotNull { item ->
                    nonImmediate.getKey(item)
                }.forEach { key -> pause(key) }


                five.mapNotNull { item ->
                    nonImmediate.getKey(item)
                }.forEach { key -> unpause(key) }
            }
        }
    }

    // Signals that a queued item may be moved into the pool while fewer than five non-immediate downloads exist.
    private fun emitEmptyState() {
        val nonImmediate =
            pool.filter { it.value.priority != Priority.Immediate }
        // Example: three non-immediate downloads give two free slots but still only one signal,
        // and each signal starts at most one download. Filling the rest relies on the chain
        // createRequest, poolPut, poolFlow, emitEmptyState repeating until five run or the queue
        // is empty.
        val amountOfFreeSlots = 5 - nonImmediate.count()
        if (amountOfFreeSlots > 0) launch { emptinessFlow.emit(Unit) }
    }

    private fun observeEmptiness() = launch {
        emptinessFlow.collect { _ ->
            getMostPrioritizedFromQueue()?.let { (media, queueItem) ->
                Log.d("DownloadPool", "queueGet: $media")
                createRequest(media, queueItem.filePath)
            }
        }
    }

    private fun getMostPrioritizedFromQueue(): Pair<Media, DownloadItem.Queue>? {
        // The cast keeps only a queue item from the sorted result; the key is then found from that
        // item so the caller gets both.
        return (preFetchQueue.values.sortByPriorityThenCreatedDate()
            .firstOrNull() as? DownloadItem.Queue)
            ?.let { item ->
                preFetchQueue.getKey(item)?.let { key -> Pair(key, item) }
            }
    }

    /**
     * Does not start a download itself. The queued item waits for the next free-slot signal from a
     * pool change or from the periodic loops.
     */
    fun preload(media: Media, filePath: String) = launch {
        if (pool.firstMedia(media) != null) {
            Log.d("DownloadPool", "Already in pool: $media")
            return@launch
        }
        if (preFetchQueue.firstMedia(media) != null) {
            Log.d("DownloadPool", "Already in queue: $media")
            return@launch
        }
        Log.d("DownloadPool", "preload: $media")
        preFetchQueue[media] =
            DownloadItem.Queue(
                createdAt = Date(),
                priority = media.initialPriority,
                filePath = filePath,
            )
    }

    /**
     * A pool change is emitted and so reorders running downloads at once; a queue change only
     * affects which item is picked next.
     */
    fun updatePriority(media: Media, newPriority: Priority) = launch {
        poolUpdatePriority(media, newPriority)
        queueUpdatePriority(media, newPriority)
    }

    // Periodically resumes paused downloads and removes failed ones.
    private fun infiniteCheckPoolIssue() {
        launch {
            // Both loops start half a second after construction and run, in effect, without end.
            delay(500)
            launch {
                repeat(Int.MAX_VALUE) {
                    // Every minute, downloads the fetcher reports as paused are resumed, and free
                    // slots are checked again.
                    fetcher.getDownloadsWithStatus(Status.PAUSED) { downloads ->
                        downloads.forEach { download ->
                            Log.d("DownloadPool", "PAUSED $download")
                            fetcher.resume(download.id)
                        }
                    }
                    emitEmptyState()
                    delay(60000)
                }
            }
            launch {
                repeat(Int.MAX_VALUE) {
                    // The fetcher calls back on the main thread; the pool's map is changed on this scope's IO threads.
                    fetcher.getDownloadsWithStatus(Status.FAILED) { downloads -> this@DownloadPool.launch {
                        downloads.forEach { download ->
                            Log.d("DownloadPool", "FAILED $download")
                            fetcher.remove(download.id, callback = null)
                            // The media is looked up and its file deleted before deleteFromPool
                            // removes the key that this lookup needs.
                            pool.firstMediaByKeyId(download.id)?.let { fileService.deleteMedia(it) }
                            deleteFromPool(download.id)
                        }
                    } }
                    emitEmptyState()
                    // Failed downloads are checked every five seconds, and each check also signals
                    // free slots so queued items can fill the removed ones.
                    delay(5_000)
                }
            }
        }
    }
}

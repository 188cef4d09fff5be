/*
 * Stand-in for com.tonyodev:fetch2 (FetchHandler), which the registry doesn't serve. Keeps the
 * namespace's downloads and runs each on a thread of its own pool.
 */
package com.tonyodev.fetch2.fetch

import android.os.Handler
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.database.DownloadInfo
import com.tonyodev.fetch2.database.FetchDatabaseManagerWrapper
import com.tonyodev.fetch2.downloader.DownloadManagerCoordinator
import com.tonyodev.fetch2core.HandlerWrapper
import com.tonyodev.fetch2core.Logger
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Its calls come on the namespace's thread (handlerWrapper); the transfers run on the pool and
 * change a download's state only under the download's lock. Listeners hear of each change on the
 * main thread.
 */
class FetchHandler(
    private val configuration: FetchConfiguration,
    private val handlerWrapper: HandlerWrapper,
    private val databaseWrapper: FetchDatabaseManagerWrapper,
    @JvmField val uiHandler: Handler,
    private val coordinator: DownloadManagerCoordinator,
    @JvmField val listenerCoordinator: ListenerCoordinator,
) {
    /** The key of this Fetch's listeners in the listener coordinator. */
    @JvmField
    val listenerId: Int = nextListenerId.getAndIncrement()

    /** The listeners added through this Fetch, held strongly (the coordinator holds them weakly). */
    @JvmField
    val listeners: MutableSet<FetchListener> = LinkedHashSet()

    @JvmField
    val logger: Logger = configuration.logger

    private val executor = Executors.newFixedThreadPool(configuration.concurrentLimit)

    fun downloads(): List<Download> = databaseWrapper.getAll().map { it.copy() }

    /**
     * Stores and starts each request. A request whose download is already queued, running or paused
     * is left to it; one that ended (completed or failed) starts again from the beginning. Returns
     * the requests whose file could not be made.
     */
    fun enqueue(requests: List<Request>): List<Pair<Request, Error>> {
        val failed = ArrayList<Pair<Request, Error>>()
        for (request in requests) {
            val existing = databaseWrapper.get(request.id)
            if (existing != null && existing.status in listOf(Status.QUEUED, Status.DOWNLOADING, Status.PAUSED)) continue
            try {
                configuration.storageResolver.createFile(request.file)
            } catch (e: Exception) {
                logger.error("Could not create the file of $request", e)
                failed.add(request to Error.FILE_NOT_CREATED)
                continue
            }
            val info = DownloadInfo(request.id, configuration.namespace, request.url, request.file)
            databaseWrapper.insert(info)
            logger.debug("Enqueued $info")
            notify(info) { listener, download -> listener.onAdded(download) }
            notify(info) { listener, download -> listener.onQueued(download, false) }
            start(info)
        }
        return failed
    }

    /** Stops a queued or running download; returns it, or null when there was none to pause. */
    fun pause(id: Int): Download? {
        val info = databaseWrapper.get(id) ?: return null
        synchronized(info) {
            if (info.status != Status.QUEUED && info.status != Status.DOWNLOADING) return null
            info.status = Status.PAUSED
        }
        notify(info) { listener, download -> listener.onPaused(download) }
        return info.copy()
    }

    /** Queues a paused download again; it goes on from the bytes already in its file. */
    fun resume(id: Int) {
        val info = databaseWrapper.get(id) ?: return
        synchronized(info) {
            if (info.status != Status.PAUSED) return
            info.status = Status.QUEUED
        }
        notify(info) { listener, download -> listener.onResumed(download) }
        start(info)
    }

    /** Forgets a download and stops its transfer; the file stays. */
    fun remove(id: Int): Download? {
        val info = databaseWrapper.get(id) ?: return null
        synchronized(info) { info.status = Status.REMOVED }
        databaseWrapper.delete(id)
        notify(info) { listener, download -> listener.onRemoved(download) }
        return info.copy()
    }

    fun getDownloadsWithStatus(status: Status): List<Download> = databaseWrapper.getByStatus(status).map { it.copy() }

    /** Starts every queued download that is not running. */
    fun refresh() {
        databaseWrapper.getByStatus(Status.QUEUED).forEach { start(it) }
    }

    /** Tells [listener] of [download]'s present state (run on the main thread). */
    fun notifyExisting(listener: FetchListener, download: Download) {
        when (download.status) {
            Status.QUEUED -> listener.onQueued(download, false)
            Status.DOWNLOADING -> listener.onStarted(download, emptyList(), 0)
            Status.PAUSED -> listener.onPaused(download)
            Status.COMPLETED -> listener.onCompleted(download)
            Status.FAILED -> listener.onError(download, download.error, null)
            else -> listener.onAdded(download)
        }
    }

    private fun notify(info: DownloadInfo, event: (FetchListener, Download) -> Unit) {
        val download = info.copy()
        listenerCoordinator.notify { listener -> event(listener, download) }
    }

    private fun start(info: DownloadInfo) {
        synchronized(coordinator) {
            if (coordinator.running.containsKey(info.id)) return
            coordinator.running[info.id] = executor.submit { run(info) }
        }
    }

    private fun run(info: DownloadInfo) {
        try {
            synchronized(info) {
                if (info.status != Status.QUEUED) return
                info.status = Status.DOWNLOADING
            }
            notify(info) { listener, download -> listener.onStarted(download, emptyList(), 0) }
            val file = File(info.file)
            // A download that ran before goes on from the end of its file.
            val startAt = if (info.downloaded > 0 && file.exists()) file.length() else 0L
            val startedAt = System.currentTimeMillis()
            var reportedAt = startedAt
            val code = configuration.httpDownloader.download(info.url, file, startAt) { written, total ->
                info.downloaded = written
                info.total = total
                val now = System.currentTimeMillis()
                if (now - reportedAt >= configuration.progressReportingIntervalMillis) {
                    reportedAt = now
                    val bytesPerSecond = (written - startAt) * 1000 / maxOf(1L, now - startedAt)
                    val eta = if (total < 0 || bytesPerSecond <= 0) -1L else (total - written) * 1000 / bytesPerSecond
                    notify(info) { listener, download -> listener.onProgress(download, eta, bytesPerSecond) }
                }
                info.status == Status.DOWNLOADING
            }
            finish(info, when (code) {
                200, 206 -> Error.NONE
                404 -> Error.HTTP_NOT_FOUND
                else -> Error.REQUEST_NOT_SUCCESSFUL
            }, null)
        } catch (e: Exception) {
            finish(info, when (e) {
                is SocketTimeoutException -> Error.CONNECTION_TIMED_OUT
                is UnknownHostException -> Error.UNKNOWN_HOST
                else -> Error.UNKNOWN
            }, e)
        } finally {
            synchronized(coordinator) { coordinator.running.remove(info.id) }
            // Paused and resumed while this transfer was still stopping: start it again.
            if (info.status == Status.QUEUED) handlerWrapper.post { start(info) }
        }
    }

    /** Ends a running download as completed or failed; one paused or removed meanwhile stays so. */
    private fun finish(info: DownloadInfo, error: Error, throwable: Throwable?) {
        synchronized(info) {
            if (info.status != Status.DOWNLOADING) return
            if (error == Error.NONE) {
                info.status = Status.COMPLETED
                if (info.total < 0) info.total = info.downloaded
            } else {
                info.status = Status.FAILED
                info.error = error
            }
        }
        if (error == Error.NONE) {
            logger.debug("Completed $info")
            notify(info) { listener, download -> listener.onCompleted(download) }
        } else {
            logger.debug("Failed $info: $error ${throwable ?: ""}")
            notify(info) { listener, download -> listener.onError(download, error, throwable) }
        }
    }

    private companion object {
        val nextListenerId = AtomicInteger()
    }
}

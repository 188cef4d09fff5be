/*
 * Stand-in for com.tonyodev:fetch2 (FetchConfiguration), which the registry doesn't serve. The
 * constructor takes the values in the order the app passes them; the stand-in uses those that are
 * vals here. The names of the others are a reading of the app's values, not checked against the
 * library.
 */
package com.tonyodev.fetch2

import android.content.Context
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2core.FileServerDownloader
import com.tonyodev.fetch2core.Logger
import com.tonyodev.fetch2core.StorageResolver

class FetchConfiguration(
    val appContext: Context,
    val namespace: String,
    /** How many downloads run at once. */
    val concurrentLimit: Int,
    /** The least time between two progress reports of one download. */
    val progressReportingIntervalMillis: Long,
    loggingEnabled: Boolean,
    val httpDownloader: Downloader,
    globalNetworkType: Int,
    val logger: Logger,
    autoStart: Boolean,
    retryOnNetworkGain: Boolean,
    val fileServerDownloader: FileServerDownloader?,
    hashCheckingEnabled: Boolean,
    val storageResolver: StorageResolver,
    val prioritySort: PrioritySort,
    activeDownloadsCheckInterval: Long,
    createFileOnEnqueue: Boolean,
    maxAutoRetryAttempts: Int,
    preAllocateFileOnCreation: Boolean,
)

/*
 * Creates a download client in a fixed namespace and logs the contents of a download pool.
 * createFetcher builds a configuration, then takes the namespace's shared components from the
 * library's holder map under its lock, or creates and registers them. It then counts one more user
 * of the handler, builds the client and attaches a listener that forwards the ids of completed
 * downloads. logPool prints each media with its pool entry for debugging.
 */
@file:JvmName("DownloadPoolKt")

package com.prirevan.shared.service.media

import android.content.Context
import android.util.Log
import com.prirevan.shared.media.Media
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.HttpUrlConnectionDownloader
import com.tonyodev.fetch2.PrioritySort
import com.tonyodev.fetch2.database.DownloadDatabase
import com.tonyodev.fetch2.database.FetchDatabaseManagerImpl
import com.tonyodev.fetch2.database.FetchDatabaseManagerWrapper
import com.tonyodev.fetch2.downloader.DownloadManagerCoordinator
import com.tonyodev.fetch2.fetch.FetchImpl
import com.tonyodev.fetch2.fetch.FetchModulesBuilder
import com.tonyodev.fetch2.fetch.ListenerCoordinator
import com.tonyodev.fetch2.fetch.LiveSettings
import com.tonyodev.fetch2.provider.DownloadProvider
import com.tonyodev.fetch2.provider.GroupInfoProvider
import com.tonyodev.fetch2.util.FetchDefaults
import com.tonyodev.fetch2core.DefaultStorageResolver
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.FetchLogger
import com.tonyodev.fetch2core.HandlerWrapper
import com.tonyodev.fetch2core.getFileTempDir
import unnamed.AddDownloadListenerTask

/**
 * Passed to the configuration right after the namespace, as the number of downloads allowed to run
 * at once.
 */
private const val SIMULTANEOUSLY_DOWNLOADS = 100
private const val SIMULTANEOUSLY_NON_IMMEDIATE = 5

private const val PAUSED_REPEAT_DELAY = 60000L
private const val FAILED_REPEAT_DELAY = 1000L * 5L
private const val INITIAL_DELAY = 500L

/**
 * Builds a fetcher in the fixed namespace "LibGlobalFetchLib". onCompleted runs with the id of
 * each finished download, errors are only logged, and every other event is ignored.
 */
internal fun createFetcher(context: Context, isDebug: Boolean, onCompleted: (Int) -> Unit): Fetch {

    // Only onCompleted and onError do anything. A new listener is made on each call and is
    // attached at the end of createFetcher.
    fun getFetchListener(): FetchListener = object : FetchListener {
        override fun onAdded(download: Download) = Unit

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) = Unit

        override fun onWaitingNetwork(download: Download) = Unit

        // The callback gets only the download id, not the Download object.
        override fun onCompleted(download: Download) = onCompleted(download.id)

        override fun onError(
            download: Download,
            error: Error,
            throwable: Throwable?,
        ) {
            Log.d("DownloadPool", "Fetch error: $error")
        }

        override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) = Unit

        override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) = Unit

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) = Unit

        override fun onPaused(download: Download) = Unit

        override fun onResumed(download: Download) = Unit

        override fun onCancelled(download: Download) = Unit

        override fun onRemoved(download: Download) = Unit

        override fun onDeleted(download: Download) = Unit
    }

    // The application context is used so that components outliving this call, such as the cached
    // holders, are tied to the application rather than to the passed context.
    val appContext = context.applicationContext
    val logger = FetchDefaults.defaultLogger
    val fileServerDownloader = FetchDefaults.defaultFileServerDownloader
    // Downloads go under the app's temp file directory. The database below gets its own
    // DefaultStorageResolver over the same directory.
    val storage = DefaultStorageResolver(appContext, getFileTempDir(appContext))
    val sortOrder = PrioritySort.ASC
    val httpDownloader = HttpUrlConnectionDownloader()
    // Logging follows the debug flag; the default tag is replaced by the namespace
    if (logger is FetchLogger) {
        logger.enabled = isDebug
        if (logger.tag == "fetch2") {
            logger.tag = "LibGlobalFetchLib"
        }
    } else {
        logger.enabled = isDebug
    }
    // Built on every call, even when components are cached. The cached branch pairs this new
    // configuration with the shared parts stored earlier.
    val fetchConfiguration = FetchConfiguration(
        appContext,
        "LibGlobalFetchLib",
        SIMULTANEOUSLY_DOWNLOADS,
        2000L,
        isDebug,
        httpDownloader,
        1,
        logger,
        true,
        true,
        fileServerDownloader,
        true,
        storage,
        sortOrder,
        300000L,
        true,
        2,
        true,
    )

    // Components are shared per namespace; reuse the cached ones when present
    val components = synchronized(FetchModulesBuilder.lock) {
        // The lookup and any insert both happen under FetchModulesBuilder.lock, so concurrent calls
        // here cannot both create components for this namespace.
        val holders = FetchModulesBuilder.holders
        val cached = holders["LibGlobalFetchLib"]
        // On a hit only the configuration is new. The handler, database, providers and
        // coordinators are the ones stored by an earlier call, so settings fixed when they were
        // built, such as the database's logger, stay as they were.
        val created = if (cached != null) {
            FetchModulesBuilder.Modules(
                fetchConfiguration,
                cached.handlerWrapper,
                cached.databaseWrapper,
                cached.downloadProvider,
                cached.groupInfoProvider,
                cached.uiHandler,
                cached.downloadCoordinator,
                cached.listenerCoordinator,
            )
        } else {
            // First call for this namespace: build the handler, database, providers and
            // coordinators, each keyed by the namespace name.
            val handlerWrapper = HandlerWrapper("LibGlobalFetchLib")
            val liveSettings = LiveSettings("LibGlobalFetchLib")
            val migrations = DownloadDatabase.getMigrations()
            val databaseStorage = DefaultStorageResolver(appContext, getFileTempDir(appContext))
            val database = FetchDatabaseManagerImpl(
                appContext,
                "LibGlobalFetchLib",
                logger,
                migrations,
                liveSettings,
                true,
                databaseStorage,
            )
            val databaseWrapper = FetchDatabaseManagerWrapper(database)
            // databaseWrapper feeds downloadProvider, which in turn feeds groupInfoProvider and
            // listenerCoordinator, so these must be built in this order.
            val downloadProvider = DownloadProvider(databaseWrapper, 1)
            val downloadCoordinator = DownloadManagerCoordinator("LibGlobalFetchLib")
            val groupInfoProvider = GroupInfoProvider("LibGlobalFetchLib", downloadProvider)
            val uiHandler = FetchModulesBuilder.mainHandler
            val listenerCoordinator =
                ListenerCoordinator("LibGlobalFetchLib", groupInfoProvider, downloadProvider, uiHandler)
            val newComponents = FetchModulesBuilder.Modules(
                fetchConfiguration,
                handlerWrapper,
                databaseWrapper,
                downloadProvider,
                groupInfoProvider,
                uiHandler,
                downloadCoordinator,
                listenerCoordinator,
            )
            // Storing the holder makes later calls take the cached branch above.
            holders["LibGlobalFetchLib"] = FetchModulesBuilder.Holder(
                handlerWrapper,
                databaseWrapper,
                downloadProvider,
                groupInfoProvider,
                uiHandler,
                downloadCoordinator,
                listenerCoordinator,
                newComponents.networkInfoProvider,
            )
            newComponents
        }
        // Counted in both branches, so each fetcher built from these components adds one use. A
        // handler that is already closed is left uncounted but is still returned.
        val handlerWrapper = created.handlerWrapper
        synchronized(handlerWrapper.lock) {
            if (!handlerWrapper.closed) {
                handlerWrapper.usageCounter++
            }
        }
        created
    }

    val configuration = components.configuration
    // Builds the client from the shared components, using the configuration carried in Modules,
    // which is the one created above in either branch.
    val fetcher = FetchImpl(
        configuration.namespace,
        configuration,
        components.handlerWrapper,
        components.uiHandler,
        components.fetchHandler,
        configuration.logger,
        components.listenerCoordinator,
        components.databaseWrapper,
    )
    // Adding the listener is posted to the handler thread while the fetcher's lock is held, so it
    // may happen after this function has returned.
    synchronized(fetcher.lock) {
        fetcher.handlerWrapper.post(AddDownloadListenerTask(fetcher, getFetchListener()))
    }
    return fetcher
}

/**
 * Logs nothing for an empty map. Otherwise it makes one Log.d call with the size, followed by a
 * media line and its pool line for each entry, in HashMap iteration order.
 */
internal fun logPool(poolMap: HashMap<Media, DownloadItem.Pool>) {
    if (poolMap.isEmpty()) return

    val string = StringBuilder()
    for ((media, pool) in poolMap) {
        string.append("$media\n$pool;\n")
    }
    Log.d("DownloadPool", "observePool size: ${poolMap.size}\n$string")
}

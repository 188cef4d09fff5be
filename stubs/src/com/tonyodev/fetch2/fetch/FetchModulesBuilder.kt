/*
 * Stand-in for com.tonyodev:fetch2 (FetchModulesBuilder with its Modules and Holder, LiveSettings),
 * which the registry doesn't serve. The app builds the parts itself (as the library's
 * Fetch.getInstance does) and keeps them per namespace in holders.
 */
package com.tonyodev.fetch2.fetch

import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.database.FetchDatabaseManagerWrapper
import com.tonyodev.fetch2.downloader.DownloadManagerCoordinator
import com.tonyodev.fetch2.provider.DownloadProvider
import com.tonyodev.fetch2.provider.GroupInfoProvider
import com.tonyodev.fetch2.provider.NetworkInfoProvider
import com.tonyodev.fetch2core.HandlerWrapper

/** The settings of one namespace that may change while it runs; the app changes none. */
class LiveSettings(val namespace: String)

object FetchModulesBuilder {
    /** Guards holders. */
    val lock = Any()

    /** The shared parts of each namespace. */
    val holders: MutableMap<String, Holder> = LinkedHashMap()

    /** Where listeners and callbacks run. */
    val mainHandler = Handler(Looper.getMainLooper())

    class Holder(
        val handlerWrapper: HandlerWrapper,
        val databaseWrapper: FetchDatabaseManagerWrapper,
        val downloadProvider: DownloadProvider,
        val groupInfoProvider: GroupInfoProvider,
        val uiHandler: Handler,
        val downloadCoordinator: DownloadManagerCoordinator,
        val listenerCoordinator: ListenerCoordinator,
        val networkInfoProvider: NetworkInfoProvider,
    )

    /** The parts of one Fetch: the namespace's shared ones and its own handler of the calls. */
    class Modules(
        val configuration: FetchConfiguration,
        val handlerWrapper: HandlerWrapper,
        val databaseWrapper: FetchDatabaseManagerWrapper,
        val downloadProvider: DownloadProvider,
        val groupInfoProvider: GroupInfoProvider,
        val uiHandler: Handler,
        val downloadCoordinator: DownloadManagerCoordinator,
        val listenerCoordinator: ListenerCoordinator,
    ) {
        val networkInfoProvider = NetworkInfoProvider(configuration.appContext)
        val fetchHandler = FetchHandler(
            configuration, handlerWrapper, databaseWrapper, uiHandler, downloadCoordinator, listenerCoordinator,
        )
    }
}

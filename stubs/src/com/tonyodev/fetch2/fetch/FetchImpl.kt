/*
 * Stand-in for com.tonyodev:fetch2 (FetchImpl), which the registry doesn't serve.
 */
package com.tonyodev.fetch2.fetch

import android.os.Handler
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.database.FetchDatabaseManagerWrapper
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2core.HandlerWrapper
import com.tonyodev.fetch2core.Logger
import unnamed.StatusPostLambda

/** Hands each call to [fetchHandler] on the namespace's thread and each result to the main thread. */
class FetchImpl(
    val namespace: String,
    val configuration: FetchConfiguration,
    val handlerWrapper: HandlerWrapper,
    val uiHandler: Handler,
    @JvmField val fetchHandler: FetchHandler,
    val logger: Logger,
    val listenerCoordinator: ListenerCoordinator,
    val databaseWrapper: FetchDatabaseManagerWrapper,
) : Fetch {
    val lock = Any()

    override fun enqueue(requests: List<Request>, callback: Func<List<Pair<Request, Error>>>?): Fetch {
        handlerWrapper.post {
            val failed = fetchHandler.enqueue(requests)
            if (callback != null) uiHandler.post { callback.call(failed) }
        }
        return this
    }

    override fun pause(id: Int, callback: Func<Download>?): Fetch {
        handlerWrapper.post {
            val download = fetchHandler.pause(id)
            if (download != null && callback != null) uiHandler.post { callback.call(download) }
        }
        return this
    }

    override fun resume(id: Int): Fetch {
        handlerWrapper.post { fetchHandler.resume(id) }
        return this
    }

    override fun remove(id: Int, callback: Func<Download>?): Fetch {
        handlerWrapper.post {
            val download = fetchHandler.remove(id)
            if (download != null && callback != null) uiHandler.post { callback.call(download) }
        }
        return this
    }

    /** The first commit's block (StatusPostLambda) finds the downloads and posts them to the main thread. */
    @Suppress("UNCHECKED_CAST")
    override fun getDownloadsWithStatus(status: Status, callback: Func<List<Download>>): Fetch {
        handlerWrapper.post(StatusPostLambda(this, status, callback) as () -> Unit)
        return this
    }
}

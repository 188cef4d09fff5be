/*
 * Stand-in for com.tonyodev:fetch2 (ListenerCoordinator), which the registry doesn't serve.
 */
package com.tonyodev.fetch2.fetch

import android.os.Handler
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.provider.DownloadProvider
import com.tonyodev.fetch2.provider.GroupInfoProvider
import java.lang.ref.WeakReference

/** The listeners of one namespace, by the id of the Fetch that added them. */
class ListenerCoordinator(
    val namespace: String,
    val groupInfoProvider: GroupInfoProvider,
    val downloadProvider: DownloadProvider,
    val uiHandler: Handler,
) {
    @JvmField
    val lock = Any()

    @JvmField
    val listenersByKey: MutableMap<Int, MutableSet<WeakReference<FetchListener>>> = LinkedHashMap()

    /** Runs [event] on the main thread for each listener of the namespace still alive, once each. */
    fun notify(event: (FetchListener) -> Unit) {
        val targets = synchronized(lock) {
            listenersByKey.values.flatMap { set -> set.mapNotNull { it.get() } }.distinct()
        }
        uiHandler.post { targets.forEach(event) }
    }
}

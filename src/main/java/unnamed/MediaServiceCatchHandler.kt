/*
 * Two suspend helpers: await a provider component's task, and log a caught error.
 */
package unnamed

import android.util.Log

class MediaServiceCatchHandler() {
    suspend fun awaitComponent(provider: ComponentProvider) {
        provider.component.task.await()
    }

    suspend fun handleCatch(e: Throwable) {
        Log.d("MediaService", "getAsFlow.catch: $e")
    }
}

/*
 * Runs an image request on the main dispatcher and returns its result, clearing the request
 * manager of a view target while the request is in flight.
 */
package unnamed

import coil.target.GenericViewTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ImageRequestLoader(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest
) {

    suspend fun load(scope: CoroutineScope): Any? {

        // Запускаем запрос на главном потоке
        val job = scope.async(Dispatchers.Main.immediate) {
            imageLoader.executeOnMain(request)
        }

        // The async job has already been launched here, so the clearing below runs alongside the
        // request rather than before it.
        val target = request.target
        if (target is GenericViewTarget) {
            RequestManagers.forView(target.i()).clear()
        }

        return job.await()
    }
}

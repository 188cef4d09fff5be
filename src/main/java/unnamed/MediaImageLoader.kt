/*
 * Loads the images of a media list one after another through LoadImageViaMediaService, handing
 * each load the bitmap the previous one returned. The three Function0 callbacks go only to loads
 * made while no bitmap is held. Once a bitmap is held, NoOpAction.INSTANCE is passed in their
 * place. The first failed load ends the loop.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.media.MediaService

suspend fun MediaImageLoader(
    list: List<Media>,
    KClass: Function0<Unit>,
    ContinuationInterceptor: Function0<Unit>,
    JobKey: Function0<Unit>,
    MediaService: MediaService,
    ImageLoadCallback: ImageLoadCallback,
    ImageSize: Int?,
    ImageSize2: Int?,
    RequestSignature: Int?,
    BitmapTransformation: BitmapTransformation
) {
    val items = list
    var loaded: Bitmap? = null
    val iterator = items.iterator()
    while (true) {
        val hasNext: Boolean = iterator.hasNext()
        if (!hasNext) break // while loop
        val runner = iterator.next()
        val m = runner as Media
        // Once a bitmap has been loaded, the remaining loads get no-op callbacks
        val success = loaded
        // loaded is overwritten by every load, so a later null result brings the real callbacks
        // back for the next item.
        val it = if (success == null) KClass else NoOpAction.INSTANCE
        val it2 = if (success == null) ContinuationInterceptor else NoOpAction.INSTANCE
        val it3 = if (success == null) JobKey else NoOpAction.INSTANCE
        val loadImageViaMediaService: LoadImageViaMediaService
        var th: Throwable? = null
        try {
            val loader = LoadImageViaMediaService(
                MediaService,
                runner,
                ImageLoadCallback,
                ImageSize,
                ImageSize2,
                RequestSignature,
                it,
                it2,
                it3,
                BitmapTransformation,
                success
            )
            loadImageViaMediaService = loader
            val image: Bitmap? = loadImageViaMediaService.loadImage()
            loaded = image
        }  catch (e : CancellationException) {
            // Rethrown so that coroutine cancellation still stops the caller instead of counting
            // as a failed load.
            throw e
        }  catch (e : Throwable) {
            th = e
        }
        if (th != null) {
            // The real JobKey runs even when earlier items got the no-op. The failed media is then
            // raised to High priority, and no further items are tried.
            JobKey.invoke()
            Log.d("MediaService", "LoadImageViaMediaService Exception: " + th)
            MediaService.updatePriority(m, Priority.High)
            break // while loop
        }
    }
}

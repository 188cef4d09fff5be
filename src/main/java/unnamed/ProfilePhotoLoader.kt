package unnamed

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.launch

object ProfilePhotoLoader
{
    /** The R8 call form with its defaults mask (ScreenContentLambda's image modes): no callbacks do nothing, no transformation is the untransformed one. */
    @JvmStatic
    fun loadMedia(service: MediaService, lifecycleOwner: LifecycleOwner, media: Media, resourceApplier: ImageLoadCallback, onFetching: (() -> Unit)?, onError: (() -> Unit)?, onData: (() -> Unit)?, transformation: BitmapTransformation?, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        loadMedia(service, lifecycleOwner, media, resourceApplier, onFetching ?: {}, onError ?: {}, onData ?: {}, transformation ?: DefaultSpecHolder.INSTANCE)

    // Starts one MediaImageLoader for the single media in the scope derived from lifecycleOwner.
    // The callbacks default to doing nothing and the bitmap is shown untransformed.
    @JvmStatic
    @JvmOverloads
    fun loadMedia(service: MediaService, lifecycleOwner: LifecycleOwner, media: Media, resourceApplier: ImageLoadCallback, onFetching: () -> Unit = {}, onError: () -> Unit = {}, onData: () -> Unit = {}, transformation: BitmapTransformation = DefaultSpecHolder.INSTANCE)
    {
        val list = listOf(media)
        if (list.isNotEmpty())
        {
            lifecycleOwner.lifecycleScope.launch {
                MediaImageLoader(
                    list,
                    onFetching,
                    onError,
                    onData,
                    service,
                    resourceApplier,
                    null,
                    null,
                    null,
                    transformation
                )
            }
        }
    }

    // Remote photos go through loadMedia. Local photos are bound directly from their URI.
    fun loadProfilePhoto(service: MediaService, lifecycleOwner: LifecycleOwner, resourceApplier: ImageLoadCallback, photo: ProfilePhoto, preview: Boolean)
    {
        val onFetching = {}
        val onError = {}
        val onData = {}
        when (photo)
        {
            is ProfilePhoto.Remote ->
            {
                val priority = Priority.Immediate
                // Both media are built with Immediate priority; preview then decides which one is
                // loaded.
                val previewMedia = photo.getPreviewMedia(priority)
                val originMedia = photo.getOriginMedia(priority)
                val media = if (preview) previewMedia else originMedia
                ProfilePhotoLoader.loadMedia(service, lifecycleOwner, media, resourceApplier, onFetching, onError, onData)
            }
            is ProfilePhoto.Local ->
            {
                // The cast throws ClassCastException if the callback's view is not an ImageView.
                ImageBindings.loadImage(resourceApplier.view as ImageView, photo.uri)
            }
        }
    }
}

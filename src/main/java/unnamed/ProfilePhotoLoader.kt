package unnamed

import android.widget.ImageView
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.media.MediaService

object ProfilePhotoLoader
{
    // Starts one MediaImageLoader for the single media in the scope derived from lifecycleOwner.
    // The callbacks and transformation default to the shared providers.
    fun loadMedia(service: MediaService, lifecycleOwner: ApplicationScope, media: Media, resourceApplier: ImageLoadCallback, onFetching: () -> Unit = IndexedDefaultProvider.fetching, onError: () -> Unit = IndexedDefaultProvider.error, onData: () -> Unit = IndexedDefaultProvider.data, transformation: BitmapTransformation = DefaultSpecHolder.instance)
    {
        val list = listOf(media)
        if (list.isNotEmpty())
        {
            val applicationScope = ComposeUtil.scopeOf(lifecycleOwner)
            applicationScope.launchTask(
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
            )
        }
    }

    // Remote photos go through loadMedia with the photo-specific callbacks. Local photos are bound
    // directly from their URI, so those callbacks never run.
    fun loadProfilePhoto(service: MediaService, lifecycleOwner: ApplicationScope, resourceApplier: ImageLoadCallback, photo: ProfilePhoto, preview: Boolean)
    {
        val onFetching = IndexedDefaultProvider.photoFetching
        val onError = IndexedDefaultProvider.photoError
        val onData = IndexedDefaultProvider.photoData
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

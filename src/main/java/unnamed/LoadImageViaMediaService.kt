package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin

data class LoadImageViaMediaService(
    val mediaService: MediaService,
    val media: Media,
    val resourceApplier: ImageLoadCallback,
    val onLoadingIcon: Int?,
    val onFetchingIcon: Int?,
    val onErrorIcon: Int?,
    val onFetching: () -> Unit,
    val onError: () -> Unit,
    val onData: () -> Unit,
    val bitmapTransformation: BitmapTransformation,
    val previousBitmap: Bitmap?
) {
    suspend fun loadImage(): Bitmap? {
        val value = resourceApplier.view
        value.tag = media.id
        // This shows onLoadingIcon, or previousBitmap when that is null, before the media flow is
        // collected.
        applyIcon(Glide.with(value), onLoadingIcon).into(value)
        // The element is returned as-is once collection ends and stays null if it is never set.
        val result = Ref.ObjectRef<Bitmap?>()
        val resultHandler = AvatarImageLoader(this, result)
        // Collection ends with the first data, or with the first error that is not the store's read of a file not
        // downloaded yet: after that read error the store's fetcher downloads the file and the store reads it again.
        mediaService.getAsFlow<ImageOutput>(media)
            .onEach { response ->
                when (response) {
                    is StoreReadResponse.Loading -> onFetching()
                    is StoreReadResponse.Data -> onData()
                    is StoreReadResponse.Error -> onError()
                    else -> Unit
                }
                resultHandler.load(response)
            }
            .first { it is StoreReadResponse.Data || it is StoreReadResponse.Error && it.origin != StoreReadResponseOrigin.SourceOfTruth }
        return result.element
    }

    fun applyIcon(
        value: RequestManager,
        icon: Int?
    ): RequestBuilder<Drawable> {
        // A null icon falls back to previousBitmap, which may itself be null.
        return value.load(icon ?: previousBitmap)
    }
}

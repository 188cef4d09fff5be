package unnamed

import android.graphics.Bitmap
import coil.request.ImageRequest
import com.bumptech.glide.RequestManager
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import org.mobilenativefoundation.store.store5.StoreReadResponse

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
        val applier = resourceApplier.engine
        applier.show(applyIcon(applier.createRequest(value), onLoadingIcon))
        // The element is returned as-is once collection ends and stays null if it is never set.
        val result = Ref.ObjectRef<Bitmap?>()
        val resultHandler = AvatarImageLoader(this, result)
        val mediaFlow = mediaService.getAsFlow<ImageOutput>(media)
        // What the media flow throws is only logged (MediaServiceCatchHandler), and the load ends.
        val actionFlow = mediaFlow.catch { MediaServiceCatchHandler().handleCatch(it) }
        // Each state runs its callback and is shown until MediaPlaybackCollector.shouldKeepCollecting ends
        // collection; a data is skipped while the view's tag names another media.
        // TransformingFlow(actionFlow, action, null) and the one-arg FlowWrapper over it are kotlinx's
        // transformWhile: its SafeFlow(block) over its $transformWhile$1(flow, transform, null) block.
        val wrappedFlow = actionFlow.transformWhile(MediaPlaybackCollector(this, this)::collectPlaybackState)
        val handlerFlow = wrappedFlow.map { resultHandler.load(it as StoreReadResponse<*>) }
        OperatorFlow(handlerFlow, 10).collect()
        return result.element
    }

    fun applyIcon(
        value: Any?,
        icon: Int?
    ): Any {
        // 0 selects the Glide request, 1 the Coil request
        return when (EnumOrdinals.ordinal(resourceApplier.kind)) {
            // A null icon falls back to previousBitmap, which may itself be null.
            0 -> (value as RequestManager).load(icon ?: previousBitmap)
            1 -> (value as ImageRequest.Builder).data(icon ?: previousBitmap)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

package unnamed

import android.graphics.Bitmap
import coil.request.ImageRequest
import com.bumptech.glide.RequestManager
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect

data class LoadImageViaMediaService(
    val mediaService: MediaService,
    val media: Media,
    val resourceApplier: ResourceApplier,
    val onLoadingIcon: Int?,
    val onFetchingIcon: Int?,
    val onErrorIcon: Int?,
    val onFetching: Function1<Any?, Unit>,
    val onError: Function1<Any?, Unit>,
    val onData: Function1<Any?, Unit>,
    val bitmapTransformation: f80,
    val previousBitmap: Bitmap?
) {
    /**
     * All three loader types must match because applyIcon casts by resourceApplier.loaderType. A
     * mismatch fails construction with IllegalArgumentException.
     */
    init {
        require(
            resourceApplier.loaderType == resourceApplier.owner.loaderType &&
                resourceApplier.loaderType == resourceApplier.applier.loaderType
        )
    }

    suspend fun loadImage(): Any? {
        val value = resourceApplier.value
        value.tag = media.id
        val applier = resourceApplier.applier
        // This shows onLoadingIcon, or previousBitmap when that is null, before the media flow is
        // collected.
        applier.callback.invoke(
            applyIcon(
                applier.load(value),
                onLoadingIcon
            )
        )
        // The element is returned as-is once collection ends and stays null if it is never set.
        val result = Ref.ObjectRef<Any?>()
        val resultHandler = LoadImageResultHandler(this, result, null)
        val mediaFlow = mediaService.getAsFlow(media)
        val actionFlow = ActionFlow(mediaFlow, SuspendAction(null, 2))
        val transformingFlow = TransformingFlow(actionFlow, BoundSuspendAction(this, null, this, 2), null)
        val wrappedFlow = FlowWrapper(transformingFlow)
        val handlerFlow = HandlerFlow(wrappedFlow, resultHandler, 1)
        VariantFlow(handlerFlow, 10).collect()
        return result.element
    }

    fun applyIcon(
        value: Any?,
        icon: Int?
    ): Any {
        // 0 selects the Glide request, 1 the Coil request
        return when (resourceApplier.loaderType.ordinal) {
            // A null icon falls back to previousBitmap, which may itself be null.
            0 -> (value as RequestManager).load(icon ?: previousBitmap)
            1 -> (value as ImageRequest.Builder).data(icon ?: previousBitmap)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

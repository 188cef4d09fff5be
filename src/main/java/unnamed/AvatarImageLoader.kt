package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.prirevan.shared.media.ImageOutput
import kotlin.jvm.internal.Ref
import org.mobilenativefoundation.store.store5.StoreReadResponse

class AvatarImageLoader(
    private val owner: LoadImageViaMediaService,
    private val applier: Ref.ObjectRef<Bitmap?>,
) {

    fun load(outcome: StoreReadResponse<*>): StoreReadResponse<*> {
        val resourceApplier = owner.resourceApplier
        val requestBuilder = Glide.with(resourceApplier.view)
        // Only a successful outcome loads the transformed bitmap. Loading shows the fetching icon,
        // and any other outcome shows the error icon.
        val request: RequestBuilder<Drawable> = when (outcome) {
            is StoreReadResponse.Data -> {
                val imageRequestResult = outcome.value as ImageOutput
                val result: Bitmap = owner.bitmapTransformation.transform(imageRequestResult.bitmap)
                // The transformed bitmap is stored in applier before any request is built.
                applier.element = result
                resourceApplier.transformation.transform(requestBuilder.load(result))
            }

            is StoreReadResponse.Loading -> {
                owner.applyIcon(requestBuilder, owner.onFetchingIcon)
            }

            else -> {
                owner.applyIcon(requestBuilder, owner.onErrorIcon)
            }
        }
        // The bitmap is already in memory: nothing goes to Glide's disk cache.
        request.diskCacheStrategy(DiskCacheStrategy.NONE).into(resourceApplier.view)
        // The input outcome is returned unchanged.
        return outcome
    }
}

/*
 * Turns a load outcome into an image request for Glide or Coil, applies it to the target and
 * returns the outcome unchanged. A value's bitmap is transformed, stored in the shared ref and
 * passed to the engine's transformation. Loading and other outcomes get the owner's fetching or
 * error icon instead. The engine's configure hook then runs with caching disabled, and only the
 * Coil path enqueues the request here.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.prirevan.shared.media.ImageOutput
import kotlin.jvm.internal.Ref
import org.mobilenativefoundation.store.store5.StoreReadResponse.Loading as LoadingState2

class AvatarImageLoader(
    private val owner: LoadImageViaMediaService,
    private val applier: Ref.ObjectRef<Bitmap?>,
) {

    suspend fun load(outcome: OutcomeHolder): OutcomeHolder {
        val resourceApplier = owner.resourceApplier
        // The builder's type follows the engine kind: Glide's RequestManager for ordinal 0, Coil's
        // ImageRequest.Builder for ordinal 1. Every later cast relies on this match.
        val requestBuilder: Any = resourceApplier.engine.createRequest(resourceApplier.target)
        val options = DiskCacheStrategy.NONE
        val request: Any = when (outcome) {
            is ValueWithOrigin -> {
                val imageRequestResult = outcome.data as ImageOutput
                val result: Bitmap = owner.bitmapTransformation.transform(imageRequestResult.bitmap)
                // The transformed bitmap is published through the shared ref so the caller can
                // read it after load returns.
                applier.element = result
                val transformation = resourceApplier.transformation
                // Ordinal 0 takes the Glide path and 1 the Coil path. Any other ordinal throws.
                when (EnumOrdinals.ordinal(resourceApplier.kind)) {
                    0 -> {
                        val requestManager = requestBuilder as RequestManager
                        val glideTransformation = transformation as Transformation2
                        glideTransformation.transform(requestManager.load(result))
                    }

                    1 -> {
                        val coilBuilder = requestBuilder as ImageRequest.Builder
                        val coilTransformation = transformation as CoilTransformation
                        // The data is set on Coil's builder before the transformation receives it.
                        coilBuilder.data(result)
                        coilTransformation.transform(coilBuilder)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is LoadingState2 -> {
                owner.applyIcon(requestBuilder, owner.onFetchingIcon)
            }

            else -> {
                // Any outcome that is neither a value nor loading shows the error icon.
                owner.applyIcon(requestBuilder, owner.onErrorIcon)
            }
        }
        val loadRequestBuilderFactory = resourceApplier.engine.configure
        when (EnumOrdinals.ordinal(resourceApplier.kind)) {
            0 -> {
                val glideRequest = request as RequestBuilder<Drawable>
                glideRequest.diskCacheStrategy(options)
                // Disk and memory caches are both skipped, so every outcome is loaded fresh.
                glideRequest.skipMemoryCache(true)
                loadRequestBuilderFactory.invoke(glideRequest)
            }

            1 -> {
                val coilRequest = request as ImageRequest.Builder
                // On Coil the configure hook runs before the cache policies are set, so the
                // disabled policies override it. On Glide the hook runs after them.
                loadRequestBuilderFactory.invoke(coilRequest)
                coilRequest.memoryCachePolicy(CachePolicy.DISABLED)
                coilRequest.diskCachePolicy(CachePolicy.DISABLED)
                val imageRequest = coilRequest.build()
                val context = resourceApplier.target.context
                // The request is enqueued on Coil's loader for the target view's context, and load
                // does not wait for the image.
                Coil.imageLoader(context).enqueue(imageRequest)
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return outcome
    }
}

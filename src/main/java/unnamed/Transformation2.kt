package unnamed

import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import com.bumptech.glide.RequestBuilder

/**
 * Options a Glide request gets before its image is set into the view (placeholder, crop ...): the
 * function it is made with, as the first commit's `DefaultItemSpec` makes it.
 */
open class Transformation2(private val options: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>) {
    open fun transform(request: RequestBuilder<Drawable>): RequestBuilder<Drawable> = options(request)
}

/** The first commit's default: its `DefaultItemSpec` (glide's `dontTransform`). */
val DefaultTransformation: Transformation2 = DefaultItemSpec.INSTANCE

/** Options a Coil request gets before its image is set into the view: Transformation2's twin for Coil's engine. */
open class CoilTransformation(private val options: (ImageRequest.Builder) -> ImageRequest.Builder) {
    open fun transform(request: ImageRequest.Builder): ImageRequest.Builder = options(request)
}

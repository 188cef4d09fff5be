package unnamed

import android.graphics.drawable.Drawable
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

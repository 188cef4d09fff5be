package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/** Options a Glide request gets before its image is set into the view (placeholder, crop ...). */
fun interface Transformation2 {
    fun transform(request: RequestBuilder<Drawable>): RequestBuilder<Drawable>
}

/** Leaves the request as it is. */
val DefaultTransformation = Transformation2 { it }

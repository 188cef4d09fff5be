/*
 * Points an image request at the held view, choosing the loader by kind: 0 treats the argument as
 * a Coil request builder, any other value as a Glide request builder.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import coil.target.ImageViewTarget
import com.bumptech.glide.RequestBuilder
import kotlin.jvm.internal.Lambda as LambdaBase
import coil.request.ImageRequest.Builder as ImageRequestBuilder

class ImageTargetConfigurer(
    private val view: View,
    private val kind: Int
) : LambdaBase<Unit>(1), Function1<Any, Unit> {

    override fun invoke(obj: Any) {
        when (kind) {
            0 -> {
                // The casts require obj to match kind and view to be an ImageView, or a
                // ClassCastException is thrown.
                obj as ImageRequestBuilder
                obj.target(ImageViewTarget(view as ImageView))
                // With null placeholder and error drawables and a crossfade of 0, nothing interim
                // is shown and there is no fade.
                obj.placeholder(null as Drawable?)
                obj.error(null as Drawable?)
                obj.crossfade(0)
            }
            else -> {
                obj as RequestBuilder<*>
                obj.into(view as ImageView)
            }
        }
    }
}

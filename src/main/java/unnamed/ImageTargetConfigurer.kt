package unnamed

import android.view.View
import android.widget.ImageView
import coil.target.ImageViewTarget

class ImageTargetConfigurer(
    private val view: View,
    private val kind: Int
) : LambdaBase(1), Function1<Any, Unit> {

    override fun invoke(obj: Any) {
        // Both branches require the view to be an ImageView. Kind 0 configures a Coil builder with
        // no placeholder, error image or crossfade.
        when (kind) {
            0 -> {
                obj as ImageRequestBuilder
                obj.target = ImageViewTarget(view as ImageView)
                obj.placeholder = null
                obj.error = null
                obj.crossfadeDuration = 0
            }
            else -> {
                obj as RequestBuilder
                obj.into(view as ImageView)
            }
        }
    }
}

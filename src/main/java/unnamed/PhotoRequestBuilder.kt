package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target

/*
 * The image request that MultiCaseFunction case 21 configures (written from that call: no file held these): a Glide
 * request and the image view it is shown in, a listener that hands the loaded image on, and the view's target.
 */

/** A Glide request for a photo and the image view ([targetView]) that shows it. */
class PhotoRequestBuilder(@JvmField val request: RequestBuilder<Drawable>, @JvmField val targetView: ImageView) {
    /** The same request, with [listener] told when it ends. */
    fun withListener(listener: CallbackListener): PhotoRequestBuilder = PhotoRequestBuilder(request.listener(listener), targetView)

    /** Starts [builder]'s request, its image shown in [target]. */
    fun loadInto(target: RequestTarget, builder: PhotoRequestBuilder) {
        builder.request.into(target)
    }
}

/** The image view a photo request draws into. */
class RequestTarget(view: ImageView) : DrawableImageViewTarget(view)

/** Hands the loaded image to [onReady]; a failed load is left to Glide (its error image). */
class CallbackListener(private val onReady: (Drawable) -> Any?) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onReady(resource)
        return false
    }
}

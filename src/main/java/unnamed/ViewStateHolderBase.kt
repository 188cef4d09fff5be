package unnamed

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.bumptech.glide.Glide

/**
 * The base of ViewStateHolder, written from its one caller (no file held it): it keeps the step
 * that its subclass hands it, which puts a loaded image into the subclass's view
 * (ImageTargetConfigurer kind 1: a Glide request into the image view). An image engine for
 * ImageLoadCallback: createRequest starts a request for the view, show sets one into it.
 */
abstract class ViewStateHolderBase(val configure: (Any) -> Unit) {
    open fun createRequest(target: View): Any = Glide.with(target)

    open fun show(request: Any) = configure(request)
}

/** Coil's engine: a request builder for the view (ImageTargetConfigurer kind 0), enqueued to be shown. */
class CoilViewStateHolder(view: View) : ViewStateHolderBase(ImageTargetConfigurer(view, 0)) {
    override fun createRequest(target: View): Any = ImageRequest.Builder(target.context)

    override fun show(request: Any) {
        val builder = request as ImageRequest.Builder
        configure(builder)
        val imageRequest = builder.build()
        Coil.imageLoader(imageRequest.context).enqueue(imageRequest)
    }
}

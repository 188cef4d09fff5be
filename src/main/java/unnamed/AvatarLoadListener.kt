/*
 * Adds a Glide listener to an image request so that a callback runs once the drawable has loaded,
 * while failures are left to Glide.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Runs onReady once the image is drawn (ScopedCollector kind 18, the avatar). */
class AvatarLoadListener(val context: Context, private val onReady: Runnable) : Transformation2({ it }) {
    override fun transform(request: com.bumptech.glide.RequestBuilder<Drawable>) = request.listener(object : RequestListener<Drawable> {
        // Returning false leaves the failure to Glide's own handling, and onReady does not run.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onReady.run()
            // False lets Glide still put the drawable on its target after onReady.
            return false
        }
    })
}

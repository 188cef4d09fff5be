package unnamed

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Where setScrollBackground has a sharing's image shown (no file held it; written from that
 * caller): the loaded drawable goes to the callback, for the window behind the view.
 */
class ViewImageTarget(val view: View, val callback: CallbackWrapper) {
    fun onSuccess(drawable: Drawable) = callback.onLoaded(drawable)
}

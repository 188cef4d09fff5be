package unnamed

import android.graphics.drawable.Drawable

/** The step a ViewImageTarget hands its loaded drawable to (written from setScrollBackground's call). */
class CallbackWrapper(val onLoaded: (Drawable) -> Unit)

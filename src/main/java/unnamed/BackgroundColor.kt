package unnamed

import android.view.View
import androidx.annotation.ColorRes

/**
 * Written from the first commit's one call (`rootView.applyBackgroundColor(R.color.carnation)` in
 * the voice challenge screen), with the work of the inline copy that stood in its place: the view's
 * background becomes the color resource [color].
 */
fun View.applyBackgroundColor(@ColorRes color: Int) {
    setBackgroundColor(context.getColor(color))
}

package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.prirevan.android.R

/**
 * Written from its one caller (setScrollBackground, kind 7): a sharing's loaded image becomes the
 * window's background, under the gradient when showArchetypeOnBackground is set, as the no-image
 * branch lays the gradient over bg_scroll.
 */
class CoverLoader(
    private val fragment: Fragment,
    private val showArchetypeOnBackground: Boolean,
    private val kind: Int,
) : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {
        val gradient = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.gradient_black_50_to_transparent_angle_270)
        fragment.requireActivity().window.setBackgroundDrawable(
            if (showArchetypeOnBackground && gradient != null) LayerDrawable(arrayOf(drawable, gradient)) else drawable
        )
    }
}

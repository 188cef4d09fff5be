package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

/**
 * Keeps a full-screen layout's content above the keyboard and the navigation bar by padding its
 * bottom with whichever of the two is taller.
 */
class WindowInsetsHandler(private val root: View) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom
        root.updatePadding(bottom = bottom)
        return insets
    }
}

/**
 * Moves this view below the status bar of [window] by its top margin, once the bar's height is
 * known.
 */
fun View.alignWithStatusBar(window: Window) {
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { decor, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = top }
        ViewCompat.onApplyWindowInsets(decor, insets)
    }
}

/**
 * The audio sharing screen's name for `alignWithStatusBar` (the first commit's
 * `applyStatusBarPaddings(window)`, in no file).
 */
fun View.applyStatusBarPaddings(window: Window) = alignWithStatusBar(window)

package unnamed

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.core.view.WindowCompat

/** The full-screen pages' window (ComposeLambdaWrapper case 23 and its default; in no file, written from those calls). */
object WindowEffects {
    /**
     * Lets the page draw behind the system bars, whose colours setSystemBars gives just before, as the update screen's
     * setUpWindow does.
     */
    @JvmStatic
    @Composable
    fun applyWindowStyle(window: Window) {
        SideEffect { WindowCompat.setDecorFitsSystemWindows(window, false) }
    }
}

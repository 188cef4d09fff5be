@file:JvmName("SystemBars")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * A screen's system bars: the status bar's colour and whether its icons are dark, the navigation
 * bar's where given, and the window's background (a resource) where given.
 */
@JvmName("setSystemBars")
@Composable
fun SystemBarsShim(
    statusBarColor: Color,
    darkStatusIcons: Boolean,
    navigationBarColor: Color? = null,
    darkNavigationIcons: Boolean? = null,
    background: Int? = null,
) {
    val view = LocalView.current
    SideEffect {
        val window = view.context.activity()?.window ?: return@SideEffect
        val insets = WindowCompat.getInsetsController(window, view)
        window.statusBarColor = statusBarColor.toArgb()
        insets.isAppearanceLightStatusBars = darkStatusIcons
        navigationBarColor?.let { window.navigationBarColor = it.toArgb() }
        darkNavigationIcons?.let { insets.isAppearanceLightNavigationBars = it }
        background?.let { window.setBackgroundDrawableResource(it) }
    }
}

private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

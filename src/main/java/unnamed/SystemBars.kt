@file:JvmName("SystemBars")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.CoroutineScope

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
    val window = view.context.activity()?.window
    SideEffect {
        if (window == null) return@SideEffect
        val insets = WindowCompat.getInsetsController(window, view)
        window.statusBarColor = statusBarColor.toArgb()
        insets.isAppearanceLightStatusBars = darkStatusIcons
    }
    // The navigation bar and the window's background: the first commit's SystemBarsStyleEffect.
    val controller = rememberSystemUiController(window)
    LaunchedEffect(navigationBarColor, darkNavigationIcons, background) {
        (SystemBarsStyleEffect(navigationBarColor, window, controller, darkNavigationIcons, background, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/**
 * The same with every value boxed, the form ComposeLambda's kind 0 restarts: a missing status bar
 * colour is transparent, missing dark icons are light.
 */
@JvmName("setSystemBars")
@Composable
fun SystemBarsBoxed(
    statusBarColor: Color?,
    darkStatusIcons: Boolean?,
    navigationBarColor: Color? = null,
    darkNavigationIcons: Boolean? = null,
    background: Int? = null,
) {
    SystemBarsShim(statusBarColor ?: Color.Transparent, darkStatusIcons ?: false, navigationBarColor, darkNavigationIcons, background)
}

internal tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

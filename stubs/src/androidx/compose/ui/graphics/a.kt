package androidx.compose.ui.graphics

/**
 * Stand-in for the shrunk class `androidx.compose.ui.graphics.a` of the library build the first commit was made against,
 * which no registry serves: compose graphics' own functions under the shrunk names the first commit calls them by:
 * each hands on to the served function of ui-graphics 1.6.0 (whose JVM names Java can't write), or restates its mapping
 * where ui-graphics keeps it internal. An object, so that Kotlin callers reach it by that name too (NavigationFunction).
 */
object a {

/** `Color(argb)`: the packed colour of an ARGB value. */
@JvmStatic
fun c(argb: Long): Long = Color(argb).value.toLong()

/** `Color.toArgb()`: a packed colour as an ARGB int. */
@JvmStatic
fun s(color: Long): Int = Color(color.toULong()).toArgb()

/**
 * `BlendMode.toPorterDuffMode()` (internal to ui-graphics), of a blend mode given by its number: the PorterDuff mode
 * of the same name, SrcOver where PorterDuff has none.
 */
@JvmStatic
fun u(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode) {
    0 -> android.graphics.PorterDuff.Mode.CLEAR
    1 -> android.graphics.PorterDuff.Mode.SRC
    2 -> android.graphics.PorterDuff.Mode.DST
    4 -> android.graphics.PorterDuff.Mode.DST_OVER
    5 -> android.graphics.PorterDuff.Mode.SRC_IN
    6 -> android.graphics.PorterDuff.Mode.DST_IN
    7 -> android.graphics.PorterDuff.Mode.SRC_OUT
    8 -> android.graphics.PorterDuff.Mode.DST_OUT
    9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
    10 -> android.graphics.PorterDuff.Mode.DST_ATOP
    11 -> android.graphics.PorterDuff.Mode.XOR
    12 -> android.graphics.PorterDuff.Mode.ADD
    13 -> android.graphics.PorterDuff.Mode.MULTIPLY
    14 -> android.graphics.PorterDuff.Mode.SCREEN
    15 -> android.graphics.PorterDuff.Mode.OVERLAY
    16 -> android.graphics.PorterDuff.Mode.DARKEN
    17 -> android.graphics.PorterDuff.Mode.LIGHTEN
    else -> android.graphics.PorterDuff.Mode.SRC_OVER
}

/**
 * `BlendMode.toAndroidBlendMode()` (internal to ui-graphics), of a blend mode given by its number: the platform's
 * BlendMode (API 29) numbers its modes in the same order.
 */
@JvmStatic
fun q(blendMode: Int): android.graphics.BlendMode = android.graphics.BlendMode.values()[blendMode]

/** `Color.compositeOver(background)` of two packed colours (NavigationFunction mode 27). */
@JvmStatic
fun i(foreground: ULong, background: ULong): ULong = Color(foreground).compositeOver(Color(background)).value

/**
 * `Modifier.graphicsLayer(...)` with R8's mask of the arguments left at their defaults (bit 11 the shape, 12 clip;
 * R8 dropped the arguments between shadowElevation and the shape): ComposeHelpers.clipToShape's clip to a shape.
 */
@JvmStatic
fun m(
    modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
    shadowElevation: Float, shape: Shape?, clip: Boolean, defaults: Int,
): androidx.compose.ui.Modifier = modifier.graphicsLayer(
    scaleX = if (defaults and 1 != 0) 1f else scaleX,
    scaleY = if (defaults and 2 != 0) 1f else scaleY,
    alpha = if (defaults and 4 != 0) 1f else alpha,
    translationX = if (defaults and 8 != 0) 0f else translationX,
    translationY = if (defaults and 16 != 0) 0f else translationY,
    shadowElevation = if (defaults and 32 != 0) 0f else shadowElevation,
    shape = if (defaults and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
    clip = defaults and (1 shl 12) == 0 && clip,
)
}

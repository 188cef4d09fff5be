@file:JvmName("ComposeJavaShims")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import com.google.accompanist.systemuicontroller.SystemUiController

// Plain-named shims for the decompiled Java Compose screens: Java cannot name the Compose functions
// whose JVM names Kotlin mangles for inline-class parameters (Dp, Color). Each calls the real function;
// a mask, where given, marks the arguments left to their defaults (bit n for argument n after the first).

/** padding(horizontal, vertical). */
@JvmName("padding")
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(start, top, end, bottom). */
@JvmName("padding")
fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** padding(all). */
@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

@JvmName("size")
fun sizeShim(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** clickable(enabled, onClick); the label and role stay at their defaults. */
@JvmName("clickable")
fun clickableShim(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)

@JvmName("background")
fun backgroundShim(modifier: Modifier, color: Color): Modifier = modifier.background(color)

@JvmName("dpCornerSize")
fun dpCornerSize(size: Dp): CornerSize = CornerSize(size)

@JvmName("getWhite")
fun white(): Color = Color.White

/** Color.Transparent (the approach screen's background once its list has loaded). */
@JvmName("getTransparent")
fun transparent(): Color = Color.Transparent

/** Updater.set: sets [value] on the node being composed (a ComposeUiNode) with [block]. */
@JvmName("set")
fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** Sets the last of a layout node's values, ends the node's update and hands on its SkippableUpdater. */
fun <T, V> updateLast(composer: Composer, value: V, block: T.(V) -> Unit, updated: Composer): Any {
    setNode(composer, value, block)
    updated.enableReusing()
    return SkippableUpdater<T>(updated)
}

/** Sets a layout node's measure policy, density, layout direction and view configuration, as [updateLast]. */
fun <T> updateAll(
    composer: Composer, policy: Any, setPolicy: T.(Any) -> Unit,
    c2: Composer, density: Any, setDensity: T.(Any) -> Unit,
    c3: Composer, direction: Any, setDirection: T.(Any) -> Unit,
    c4: Composer, configuration: Any, setConfiguration: T.(Any) -> Unit, updated: Composer,
): Any {
    setNode(composer, policy, setPolicy)
    setNode(c2, density, setDensity)
    setNode(c3, direction, setDirection)
    return updateLast(c4, configuration, setConfiguration, updated)
}

/** Composes the node's modifier ([materializer]) and opens the content's groups. */
fun materialize(changed: Int, materializer: Function3<Any, Composer, Int, Unit>, updater: Any, composer: Composer, group: Int) {
    materializer.invoke(updater, composer, changed)
    composer.startReplaceableGroup(group)
}

fun materialize(changed: Int, materializer: Function3<Any, Composer, Int, Unit>, updater: Any, composer: Composer, group: Int, group2: Int) {
    materialize(changed, materializer, updater, composer, group)
    composer.startReplaceableGroup(group2)
}

/** Ends four groups in order: a node's where the flag is true, a replaceable group's otherwise. */
fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (node in booleanArrayOf(first, second, third, fourth)) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

@JvmName("Text")
@Composable
fun TextShim(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = TextStyle.Default,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

@JvmName("Icon")
@Composable
fun IconShim(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Icon(painter, contentDescription, modifier, tint)

/** The node's SkippableUpdater (boxed) that a layout's materializer takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** The platform filter that ColorFilter.tint builds from API 29: [color] in the blend mode [mode] (5, SrcIn, as it names it). */
@JvmName("blendModeColorFilter")
fun blendModeColorFilterShim(color: Color, mode: Int): android.graphics.ColorFilter =
    android.graphics.BlendModeColorFilter(color.toArgb(), if (mode == 5) android.graphics.BlendMode.SRC_IN else android.graphics.BlendMode.SRC_OVER)

@JvmName("toArgb")
fun toArgbShim(color: Color): Int = color.toArgb()

/** accompanist's setNavigationBarColor of [controller] with its defaults where [darkIcons] is not given. */
@JvmName("setNavigationBarColor")
fun setNavigationBarColorShim(controller: SystemUiController, color: Color?, darkIcons: Boolean?) {
    if (darkIcons != null) controller.setNavigationBarColor(color!!, darkIcons) else controller.setNavigationBarColor(color!!)
}

/** The PorterDuff mode of the blend mode [mode] (5, SrcIn), as ColorFilter.tint uses below API 29. */
fun toPorterDuffMode(mode: Int): android.graphics.PorterDuff.Mode =
    if (mode == 5) android.graphics.PorterDuff.Mode.SRC_IN else android.graphics.PorterDuff.Mode.SRC_OVER

/** TextAlign of [value] (Left 1 to End 6), boxed, as Text's nullable parameter takes it. */
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

@JvmName("height")
fun heightShim(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** A placed node's position in the window, as a Point (Offset's x and y are mangled for Java). */
fun windowPoint(coordinates: androidx.compose.ui.layout.LayoutCoordinates): android.graphics.Point =
    coordinates.positionInWindow().let { android.graphics.Point(it.x.toInt(), it.y.toInt()) }

/** constraintlayout-compose's linkTo(anchor, margin); the mask's 2 leaves the margin at 0, the gone margin stays 0. */
@JvmName("linkTo")
fun linkToVertical(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, defaults: Int) =
    anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin.dp)

@JvmName("linkTo")
fun linkToHorizontal(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, defaults: Int) =
    anchorable.linkTo(anchor, if (defaults and 2 != 0) 0.dp else margin.dp)

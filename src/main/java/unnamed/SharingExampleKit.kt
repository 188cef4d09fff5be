package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.clickable
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import com.prirevan.shared.premium.PremiumReceivedSource

// The app's UI kit as the first commit's SharingExamplesLambda calls it (its sharing example screen and its
// restarts); no file held these. Each hands on to compose or to the app's compiled composable of that call.

private val Color.packed: Long get() = value.toLong()

private fun color(packed: Long) = Color(packed.toULong())

/** Boxes, images and paddings (foundation's, in the argument order of their compiled defaulting forms). */
object LayoutKit {
    /** A box of [content] (case 0). */
    @JvmStatic
    @Composable
    fun contentBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier) { content() }
    }

    /** A box of [content] drawn from [state] (case 1). */
    @JvmStatic
    @Composable
    fun stateContent(state: ContentState, modifier: Modifier = Modifier, content: @Composable (ContentState) -> Unit) {
        Box(modifier) { content(state) }
    }

    /** Foundation's Image; [defaults] as its compiled form takes it (8 alignment, 32 alpha, 64 colour filter). */
    @JvmStatic
    @Composable
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) {
        Image(
            painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
            contentScale ?: ContentScale.Fit, alpha, colorFilter,
        )
    }

    /** `padding(horizontal, vertical)` in dp; [defaults] 1 leaves horizontal at 0, 2 vertical. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = (if (defaults and 1 != 0) 0f else horizontal).dp,
            vertical = (if (defaults and 2 != 0) 0f else vertical).dp,
        )

    /** `padding(all)` in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** `padding(start, top, end, bottom)` in dp; [defaults] bits 1, 2, 4, 8 leave those edges at 0. */
    @JvmStatic
    fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = (if (defaults and 1 != 0) 0f else start).dp,
            top = (if (defaults and 2 != 0) 0f else top).dp,
            end = (if (defaults and 4 != 0) 0f else end).dp,
            bottom = (if (defaults and 8 != 0) 0f else bottom).dp,
        )

    /** `padding(start, top, end, bottom)` in dp. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

/** Strings and the example's colours. */
object ResourceKit {
    @JvmStatic
    fun stringOf(id: Int, composer: Composer): String = UiResources.stringResource(id, composer)

    /** The example's accent (its name label and avatar ring): the app's pink, R.color.radical_red_2. */
    @JvmStatic
    fun accentColor(): Long = Color(0xFFFF3D6B).packed

    /** The bubbles' fill over the example picture: translucent black. */
    @JvmStatic
    fun surfaceColor(): Long = Color(0x66000000).packed
}

/** Foundation's size modifiers. */
object SizeKit {
    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** The bubble's width: the width its constraints give (`fillMaxWidth`). */
    @JvmStatic
    fun fitContent(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}

/** Backgrounds, and SubcomposeLayout's restart (case 3). */
object DrawKit {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(color(color))

    @JvmStatic
    fun backgroundShaped(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    @JvmStatic
    @Composable
    fun modelContent(
        state: SubcomposeLayoutState,
        modifier: Modifier = Modifier,
        measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult,
    ) = SubcomposeLayout(state, modifier, measurePolicy)
}

/** Placement modifiers. */
object ModifierKit {
    /** The close button under the status bar (foundation's statusBarsPadding). */
    @JvmStatic
    fun closeButtonPlacement(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** The plain modifier that the constraint set places. */
    @JvmStatic
    fun alignedModifier(): Modifier = Modifier
}

/** Foundation's BorderStroke. */
object StrokeKit {
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))
}

/** The example's close button, and the premium-received content's restart (case 11). */
object ButtonKit {
    /** The close icon in [color] (white by default) that calls [onClick]. */
    @JvmStatic
    @Composable
    fun closeButton(onClick: () -> Unit, modifier: Modifier = Modifier, color: Long = Color.White.packed) {
        Image(
            painterResource(R.drawable.ic_close), null,
            modifier.clickable(onClick = onClick), colorFilter = ColorFilter.tint(color(color)),
        )
    }

    @JvmStatic
    @Composable
    fun premiumContent(source: PremiumReceivedSource, onClose: () -> Unit, modifier: Modifier = Modifier) =
        com.prirevan.android.ui.main.PremiumReceivedContent(source, onClose, modifier)
}

/** Material3's IconButtonDefaults and its colours (containerColor, contentColor, disabled ones). */
object ButtonColorsKit {
    @JvmField
    val defaults: IconButtonDefaults = IconButtonDefaults

    @JvmStatic
    @Composable
    fun colors(
        containerColor: Long = Color.Transparent.packed,
        contentColor: Long = LocalContentColor.current.packed,
        disabledContainerColor: Long = Color.Transparent.packed,
        disabledContentColor: Long = LocalContentColor.current.copy(alpha = 0.38f).packed,
    ): IconButtonColors = IconButtonDefaults.iconButtonColors(
        color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
    )
}

/** The example's palette. */
object ColorPalette {
    /** Read by the screen for the object's initialization only. */
    @JvmField
    val paletteIndex: Int = 0

    /** The light colour behind the profile details: light grey. */
    @JvmField
    val highlight: Long = Color(0xFFF2F2F2).packed
}

/** The image's content scale and the row's vertical alignment. */
object LayoutDefaults {
    @JvmField
    val contentScale: ContentScale = ContentScale.Crop

    @JvmField
    val verticalAlignment: Alignment.Vertical = Alignment.Top
}

/** The composition locals a layout node reads. */
object Locals {
    @JvmField
    val density: CompositionLocal<*> = LocalDensity

    @JvmField
    val layoutDirection: CompositionLocal<*> = LocalLayoutDirection

    @JvmField
    val viewConfiguration: CompositionLocal<*> = LocalViewConfiguration
}

/** The materialized modifier applied to the node, then its content's group started (UnitUtil's work). */
object NodeHelpers {
    @JvmStatic
    fun materialize(changed: Int, materializer: Function3<*, *, *, *>, updater: ComposerUpdater, composer: Composer, composer2: Composer, group: Int) =
        UnitUtil.applyContent(changed, materializer, skippableUpdater(updater.composer), composer, composer2, group)
}

/** The composer of a node's SkippableUpdater, as the Java text builds it. */
class ComposerUpdater(@JvmField val composer: Composer)

/** Kotlin's null check of a value the restart does not pass on. */
object ValueChecks {
    @JvmStatic
    fun check(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
}

/** Ui's AndroidView (case 4) and a column of two slots (case 6). */
object SlotComposables {
    @JvmStatic
    @Composable
    fun callbackContent(factory: (android.content.Context) -> android.view.View, modifier: Modifier = Modifier, update: (android.view.View) -> Unit) =
        androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update)

    @JvmStatic
    @Composable
    fun slotContent(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit, secondContent: @Composable ColumnScope.() -> Unit) {
        Column(modifier) {
            content()
            secondContent()
        }
    }
}

/** What case 9's action content shows; no file says more of it than its name. */
interface ActionModel

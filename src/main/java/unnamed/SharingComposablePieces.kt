package unnamed

import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.prirevan.android.R
import com.prirevan.android.model.app.IntentFilterApp
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.ui.main.notification.ReactionList
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService

// The composables and values that SharingComposable (R8's merged restart of fifteen composables) restarts and reads,
// in no file; each written from its call there, drawing what its name says. The argument classes of the cases whose
// composables no other file calls (slot, panel, dialog, layout state, example, speed option) carry only what those
// composables read; no file builds them.

/** The slot content's options (SharingComposable case 0): none is read. */
class SlotOptions

/** A panel's state, style and actions (SharingComposable case 1): none is read. */
class PanelState
class PanelStyle
class PanelActions

/** A dialog's state and configuration (SharingComposable case 2): none is read. */
class DialogState
class DialogConfig

/** A screen's layout state (SharingComposable case 8): none is read. */
class ScreenLayoutState

/** An example card's picture and title (SharingComposable case 10). */
class ExampleItem(@JvmField val image: Int, @JvmField val title: Int)

/** One playback speed among the choices (SharingComposable case 11). */
class SpeedOption(@JvmField val speed: PlaybackSpeed)

/** A composable slot that SharingComposable case 13 renders with the composer before the example screen. */
fun interface ContentSlot {
    fun render(composer: androidx.compose.runtime.Composer, changed: Int)
}

/** A node's updater scope (SharingComposable case 13's row): the composer whose node the materializer updates. */
class UpdaterScope(@JvmField val composer: androidx.compose.runtime.Composer)

/** R8's merged layout and modifier statics under the name SharingComposable gives them. */
object CoreHelpers {
    /** A panel (case 1): its content on a surface. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun panelContent(state: PanelState, style: PanelStyle? = null, actions: PanelActions?, content: @Composable () -> Unit) {
        Surface(Modifier.fillMaxWidth()) { content() }
    }

    /** Foundation's Image (case 13's background and avatar). */
    @JvmStatic
    @Composable
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    /** padding(horizontal, vertical), the mask marking the defaults. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHorizontalVertical(modifier, horizontal, vertical, defaults)

    /** padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom), the mask marking the defaults. */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

/** The app's shared small composables under the name SharingComposable gives them. */
object SharedComponents {
    /** Two choices and a dismiss (case 6): a row of the confirm and cancel buttons, the dismiss on neither. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun actionButtons(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            Text(stringResource(R.string.cancel), Modifier.clickable(onClick = onCancel).padding(16.dp))
            Text(stringResource(R.string.ok), Modifier.clickable(onClick = onConfirm).padding(16.dp))
        }
    }

    /** The example's audio track (case 13): a white bar across the width. */
    @JvmStatic
    @Composable
    fun audioTrack(modifier: Modifier = Modifier) {
        Box(modifier.fillMaxWidth().padding(horizontal = 16.dp).height(4.dp).background(Color.White, RoundedCornerShape(2.dp)))
    }

    /** The example's autoplay switch (case 13), shown on. */
    @JvmStatic
    @Composable
    fun autoplayToggle(modifier: Modifier = Modifier) {
        Image(painterResource(R.drawable.ic_autoplay_enabled), null, modifier.padding(horizontal = 16.dp))
    }

    /** A round icon button of a drawable (case 13's filter, approach, like and more), in material3's colours by default. */
    @JvmStatic
    @Composable
    fun iconButton(icon: Int, modifier: Modifier = Modifier, colors: IconButtonColors? = null) {
        IconButton({}, modifier, colors = colors ?: IconButtonDefaults.iconButtonColors()) {
            Image(painterResource(icon), null)
        }
    }

    /** The corner under the answer bubble (case 13). */
    @JvmStatic
    @Composable
    fun messageCorner(modifier: Modifier = Modifier) {
        Box(modifier.size(12.dp).background(Color(ColorValues.bubbleFill().toULong()), RoundedCornerShape(bottomStart = 12.dp)))
    }
}

/** A dialog (SharingComposable case 2): the content in compose's Dialog, dismissed through [onDismiss]. */
object DialogComponents {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun dialogContent(state: DialogState, onDismiss: () -> Unit, config: DialogConfig? = null, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss) { content() }
    }
}

/** material3's IconButtonDefaults under the name SharingComposable case 13 reads them. */
object IconButtonStyles {
    @JvmField
    val defaultStyle: IconButtonDefaults = IconButtonDefaults

    /** iconButtonColors(container, content, disabled container, disabled content), packed colours, the mask marking the defaults. */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long = 0L, contentColor: Long = 0L, disabledContainerColor: Long = 0L, disabledContentColor: Long = 0L): IconButtonColors {
        val base = IconButtonDefaults.iconButtonColors()
        return IconButtonDefaults.iconButtonColors(
            if (containerColor == 0L) base.containerColor else Color(containerColor.toULong()),
            if (contentColor == 0L) base.contentColor else Color(contentColor.toULong()),
            if (disabledContainerColor == 0L) base.disabledContainerColor else Color(disabledContainerColor.toULong()),
            if (disabledContentColor == 0L) base.disabledContentColor else Color(disabledContentColor.toULong()),
        )
    }
}

/** The row's materializing step (SharingComposable case 13): the node's modifier composed, the content's group opened. */
object LayoutSteps {
    @JvmStatic
    fun applyMaterializer(
        changed: Int,
        materializer: Function3<Any, androidx.compose.runtime.Composer, Int, Unit>,
        scope: UpdaterScope,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") sameComposer: androidx.compose.runtime.Composer,
        group: Int,
    ) = materialize(changed, materializer, skippableUpdater(scope.composer), composer, group)
}

/** The groups a layout's inlined body closes (SharingComposable case 13): a node's where the flag is true. */
object GroupEnds {
    @JvmStatic
    fun closeGroups(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)
}

/** Composables that SharingComposable restarts (cases 0 and 8). */
object SharingScreens {
    /** Slot content (case 0): [content] in a box with [modifier]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun slotContent(registry: SlotRegistry, modifier: Modifier = Modifier, options: SlotOptions?, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }

    /** A screen's layout (case 8): [content] filling [modifier]'s space. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun stateLayout(modifier: Modifier = Modifier, state: ScreenLayoutState, content: @Composable () -> Unit, onAction: (Any?) -> Unit) {
        Box(modifier.fillMaxSize()) { content() }
    }
}

/** Foundation's border pieces whose JVM names Kotlin mangles (Dp, Color), for the Java holders of SharingComposable case 13. */
object BorderShims {
    /** BorderStroke(width.dp, color) of a packed colour. */
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** border(width.dp, color, shape) of a packed colour. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** background(color, shape) of a packed colour. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/** The example screen's close button (SharingComposable case 13): the close icon; a tap runs [onClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SharingCloseButton(onClick: () -> Unit, modifier: Modifier = Modifier, color: Long = 0L) {
    Image(painterResource(R.drawable.ic_close), null, modifier.clickable(onClick = onClick))
}

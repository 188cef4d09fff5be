package unnamed

import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.Density
import com.prirevan.shared.media.Media
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

// Pieces ComposeSwitchLambda calls that no file held, written from its calls. Its compose cases are R8 copies of
// compose 1.4-era library lambdas; where runtime-android/ui-android 1.6.0 keeps the piece private or no longer has
// it, the piece is written here over the 1.6.0 public API.

/** A reader of a state's value (kind 5: ObserveAndEmitCollector's `snapshotFlow { targetValue }`). */
class StateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The font fields a span style's typeface is resolved from, boxed, with their defaults (ui-text's setFontAttributes). */
object SpanStyleFonts {
    /** The style's font style, or the style of [default]'s value (0, Normal) when it has none. */
    @JvmStatic
    fun fontStyle(style: SpanStyle, default: Int): Any = style.fontStyle ?: FontStyle(default)

    /** The style's font synthesis, or [default]'s (1, All) when it has none. */
    @JvmStatic
    fun fontSynthesis(style: SpanStyle, default: Int): Any = style.fontSynthesis ?: when (default) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.All
        2 -> FontSynthesis.Weight
        else -> FontSynthesis.Style
    }
}

/** compose's Offset boxed and unboxed for Java (its box and packed value are not reachable from Java). */
object Offsets {
    @JvmStatic
    fun box(packed: Long): Any =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    @JvmStatic
    fun packed(offset: Any?): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun isSpecified(packed: Long): Boolean = (box(packed) as Offset).isSpecified()
}

private fun Offset.isSpecified(): Boolean = !x.isNaN() && !y.isNaN()

/** foundation's NoIndication (private in 1.6.0): an indication that draws only the content. */
object DefaultColorSchemeLocal : Indication {
    private object Instance : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            drawContent()
        }
    }

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance = Instance
}

/**
 * The DisposableEffect of a text field's tap-and-press modifier (kind 3): on dispose, a press still held is
 * cancelled in the interaction source and cleared.
 */
class ComposerStateCallback(
    private val pressed: MutableState<Any?>,
    private val source: ComposerState?,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (pressed.value as? PressInteraction.Press)?.let { press ->
            source?.tryEmit(PressInteraction.Cancel(press))
            pressed.value = null
        }
    }
}

/**
 * The pointer input of a text field's tap-and-press modifier: each press is emitted to the interaction source
 * (a press left over is cancelled first), then released or cancelled as the press ends; a tap hands its position
 * to the latest onTap.
 */
class ProduceStateCoroutine(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val source: ComposerState?,
    private val onTap: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        val onPress: suspend PressGestureScope.(Offset) -> Unit = { position ->
            scope.launch {
                (pressed.value as? PressInteraction.Press)?.let { old ->
                    source?.emit(PressInteraction.Cancel(old))
                    pressed.value = null
                }
                val press = PressInteraction.Press(position)
                source?.emit(press)
                pressed.value = press
            }
            val success = tryAwaitRelease()
            scope.launch {
                (pressed.value as? PressInteraction.Press)?.let { old ->
                    source?.emit(if (success) PressInteraction.Release(old) else PressInteraction.Cancel(old))
                    pressed.value = null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val tap: (Offset) -> Unit = { position -> (onTap.value as (Offset) -> Unit).invoke(position) }
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            EffectCalls.detectTapAndPress(input, onPress as Function3<*, *, *, *>, tap, continuation)
        }
    }
}

/** A nested-scroll modifier's dispatcher and the scope it was composed in (ui's NestedScrollDispatcher holder). */
class NestedScrollHolder {
    @JvmField
    var scope: CoroutineScope? = null

    val dispatcher = NestedScrollDispatcher()
}

/** The nested-scroll modifier over a connection and the holder's dispatcher (ui's `Modifier.nestedScroll`). */
class ScrollConnectionWrapper(holder: NestedScrollHolder, connection: NestedScrollConnection) :
    Modifier by Modifier.nestedScroll(connection, holder.dispatcher)

/**
 * The older composed `Modifier.pointerInput`'s filter (SuspendingPointerInputFilter, gone in ui 1.6.0), over the
 * 1.6.0 pointer-input node: a pointer-input scope whose pointer events are the node's, which the block
 * (withReceiver, in WithReceiverCoroutine.kt) runs on in the effect's coroutine. The density and view configuration
 * are the node's own in 1.6.0.
 */
class DensityLayoutState private constructor(private val node: SuspendingPointerInputModifierNode) :
    ModifierNodeElement<Modifier.Node>(), PointerInputScope by (node as PointerInputScope) {
    constructor(
        @Suppress("UNUSED_PARAMETER") viewConfiguration: ViewConfiguration,
        @Suppress("UNUSED_PARAMETER") density: Density,
    ) : this(SuspendingPointerInputModifierNode {})

    /** The coroutine scope the block runs in (the effect's). */
    @JvmField
    var scope: CoroutineScope? = null

    override fun create(): Modifier.Node = node as Modifier.Node

    override fun update(node: Modifier.Node) = Unit

    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)
}

/** The older composed pointerInput's LaunchedEffect: the block run with the filter as its receiver (withReceiver). */
class WithReceiverCoroutine(
    private val filter: DensityLayoutState,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        withReceiver(scope, filter, block as suspend (DensityLayoutState) -> Any?)
    }
}

/** A Column child's horizontal alignment (`Modifier.align(alignment)` in a ColumnScope). */
class ColorFilterLambda(alignment: Alignment.Horizontal) : Modifier by EffectCalls.alignInColumn(alignment)

/** compose's Color, boxed for Java (its packed value). */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Transparent. */
        @JvmField
        val DEFAULT: Long = Color.Transparent.value.toLong()
    }
}

/** A reaction thumbnail's photo (kind 0): the image content composed with the reaction's media. */
class MediaLambda(
    private val content: Function2<*, *, *>,
    private val media: Media,
    private val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        (content as Function3<Any?, Composer, Int, Any?>).invoke(media, composer, 0)
    }
}

/** The companions of the fragments whose content ComposeSwitchLambda composes (R8 merged them into one class). */
interface FragmentCompanion

/** A worker with no steps: running it ends at once. */
class IdleWorker : SuspendWorker, Flow<Any?> by emptyFlow()

/** The creation screen's remembered worker (ComposeSwitchLambda case 11). */
object SuspendWorkerState {
    @JvmStatic
    fun rememberWorker(composer: Composer): SuspendWorker {
        composer.startReplaceableGroup(-492369756)
        var worker = composer.rememberedValue()
        if (worker === Composer.Empty) {
            worker = IdleWorker()
            composer.updateRememberedValue(worker)
        }
        composer.endReplaceableGroup()
        return worker as SuspendWorker
    }
}

/** The creation screen's window set-up (ComposeSwitchLambda case 11): the window resizes for the keyboard while it shows. */
object BillingLogEntry {
    @JvmStatic
    @Composable
    fun configureWindow(window: Window) {
        DisposableEffect(window) {
            val previous = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            onDispose { window.setSoftInputMode(previous) }
        }
    }
}

/**
 * foundation's ScrollingLogic (package-private in 1.6.0) as ValueStateSupplier case 2 reads it: the scrollable
 * state, the overscroll effect and whether a nested fling runs.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class pt7(
    @JvmField val d: androidx.compose.foundation.gestures.ScrollableState,
    @JvmField val f: androidx.compose.foundation.OverscrollEffect?,
    @JvmField val g: State<Boolean>,
)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The names that the first commit's MultiCaseLambda kinds 0 to 3, 6, 7, 12 and 13 give the served classes and the
// app's own (in no file; written from those kinds' use, see the README's MultiCaseLambda paragraph).

/** compose runtime's Composer, as the content kinds take it. */
typealias UiComposer = Composer

/** Composer's `skipping`, in the getter form the content kinds (and ChatComposeLambda) call. */
fun Composer.isSkipping(): Boolean = skipping

/** The empty modifier (compose's `Modifier` companion), as the content kinds read it. */
val EmptyModifier.INSTANCE: Modifier get() = Modifier

/** A state's value in the getter form kind 7 calls. */
fun <T> StateFlow<T>.getValue(): T = value

/** The composition local that kind 7 reads before it calls its content (the one that ComposableLambdaImpl provides). */
object CompositionLocalHolder {
    @JvmField
    val local = LocalHolders.LOCAL
}

/** The saveable state registry's local, which kind 1 reads after its save. */
object SaverLocalHolder {
    @JvmField
    val local = LocalSaveableStateRegistry
}

/** The content scale of kind 12's image: Image's own default. */
object ScaleModes {
    @JvmField
    val DEFAULT: ContentScale = ContentScale.Fit
}

/** A painter, as kind 12's image takes it. */
typealias ImagePainter = Painter

/** foundation's Image in its compiled form (changed and default masks). */
object UiFunctions {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = EffectCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
}

/** Kind 0 (foundation-layout's wrapContentSize alignment): the content's size, packed as IntSize packs it. */
typealias PackedSize = IntSize

val IntSize.packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

typealias LayoutDirectionValue = LayoutDirection

/** Alignment.align on packed sizes: the packed offset of a [size] box aligned in [space]. */
fun Alignment.align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

/** An IntOffset from its packed value. */
fun PackedOffset(packedValue: Long): IntOffset = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())

/** Kind 13: the source of a list item (marks the item kinds). */
interface ItemSource

/** Kind 13: an approach's item. */
class ApproachItemSource(val item: Approach) : ItemSource

/** The approach list's companion read that kind 13 makes before it takes the view model (as ApproachListLambda reads INITIAL_TAB_DEFAULT). */
val ApproachListFragment.Companion.SCREEN_ID: Int get() = ApproachListFragment.INITIAL_TAB_DEFAULT

/** The approach list's view model, as kind 13 reads it. */
val ApproachListFragment.viewModel: ApproachListViewModel get() = viewModel()

/** kotlinx's launch with its defaults' mask, as kind 13 calls it. */
typealias Launchers = CoroutineLauncher

/** Kind 13's reset (written from its launch, a guess): the list's selection cleared. */
class ApproachResetBlock(
    private val model: ApproachListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.selectionState.value = emptyList()
    }
}

/** Kind 13's item block (written from its launch, a guess): the approach [approachId] selected. */
class ApproachItemBlock(
    private val model: ApproachListViewModel,
    private val approachId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.selectionState.value = model.selectionState.value + approachId
    }
}

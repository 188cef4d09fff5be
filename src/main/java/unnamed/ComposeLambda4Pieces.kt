package unnamed

import android.view.animation.Animation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.request.transition.TransitionFactory

// What the first commit's ComposeLambda4 names and no file held, written from its calls (see the README).

/** The lazy list scope's `b`: `items(count, key, contentType, itemContent)`, the content a composable lambda instance. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.b(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** The lazy list scope's static forms, which R8 left for `item`/`items` with their defaults. */
object LazyItems {
    /** `item(content = content)`: key and content type left at null. */
    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyListScope, content: Any) =
        scope.item(null, null, content as @Composable LazyItemScope.() -> Unit)

    /** `items(count, key, itemContent = content)`: the content type left at its default ([defaults] 6). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: Any, defaults: Int) =
        scope.items(count, key, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
}

/** The paged items' `c()`: its load states. */
fun LazyPagingItems<*>.c(): CombinedLoadStates = loadState

/** The load states' `a`: the refresh state. */
val CombinedLoadStates.a: LoadState get() = refresh

/** wa4: the paged rows, each handed its item (LazyListUtils' loadStateItems). */
object wa4 {
    @Suppress("UNCHECKED_CAST")
    fun b(scope: LazyListScope, items: LazyPagingItems<*>, itemContent: Any) =
        LazyListUtils.loadStateItems(scope, items, itemContent as Function4<Any?, Any?, Any?, Any?, Any?>)

    /** a: paging-compose's `collectAsLazyPagingItems()` of [flow] (ComposeLambdaWrapper case 16's notification pages). */
    @JvmStatic
    fun a(flow: kotlinx.coroutines.flow.Flow<*>, composer: Composer): LazyPagingItems<*> = PagingItemsCollector.collect(flow, composer)
}

/** A list's content type by index: the item's own content type (foundation's `items(list, contentType = …)`). */
class ListContentType(private val contentType: (Any?) -> Any?, private val items: List<*>, private val kind: Int) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}

/** The column's content type of an item: compose's default, none. */
object ColumnContentTypes {
    @JvmField
    val itemType: (Any?) -> Any? = { null }
}

/** A row's items: all that it holds and those it shows. */
class RowItems(val allItems: List<Any?>, val shownItems: List<Any?>)

/** The row's placeholder item while it holds none (no file shows its look: an empty box). */
object EmptyRowContent {
    @JvmField
    val emptyItem: @Composable LazyItemScope.(Int) -> Unit = { PlaceholderContent.Render(Modifier) }
}

/** A paged item's content with its callback (no file shows its look: it draws nothing). */
class PagedItemContent(private val callback: (Any?) -> Any?, private val flags: Int) :
    Function4<LazyItemScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, item: Any?, composer: Composer, changed: Int) {
    }
}

/** The column's fixed sections, by number, each with the column's callback (no file shows their content). */
class ColumnSectionContent(private val callback: (Any?) -> Any?, private val flags: Int, private val section: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    }
}

/** The column's state that its state section shows (no file shows what it holds). */
class ColumnSectionState

/** The column's state section (no file shows its content). */
class ColumnStateSectionContent(
    private val state: ColumnSectionState,
    private val callback: (Any?) -> Any?,
    private val flags: Int,
    private val section: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    }
}

/** The gallery's images, as the image kind reads them by index. */
class GalleryState(val images: List<Any?>)

/** A gallery image: its data, which the image kind hands on with the view. */
class GalleryImage(val data: Any?)

/** The request builder's `E`: `transition(options)`. */
fun RequestBuilder<Any?>.E(options: TransitionOptions<*, in Any?>): RequestBuilder<Any?> = transition(options)

/**
 * h73: glide's transition options (GenericTransitionOptions with its TransitionOptions base, which R8 merged); `c` is
 * the transition factory, which R8 writes straight into the field: its setter hands it to `transition`.
 */
class h73 : TransitionOptions<h73, Any?>() {
    var c: TransitionFactory<in Any?>? = null
        set(value) {
            field = value
            if (value != null) transition(value)
        }
}

/** An animation's listener that runs [onStart] as it starts and [onEnd] as it ends. */
class AnimationListenerAdapter(private val onStart: () -> Any?, private val onEnd: () -> Any?) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        onStart()
    }

    override fun onAnimationEnd(animation: Animation) {
        onEnd()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}

/** The callbacks that stand where a caller gives none. */
object DefaultCallbacks {
    /** An animation's start: nothing to do. */
    @JvmField
    val onStart: () -> Any? = {}
}

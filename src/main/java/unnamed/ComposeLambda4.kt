/*
 * Bundles several unrelated one-argument callbacks in one class, where two untyped operands, an
 * integer and a variant code chosen at construction decide what invoke does. Variant 4 attaches an
 * animation loaded from a resource id to a Glide request, and 5 filters typed text to digits under
 * a length limit. Variants 6 to 9 fill a LazyListScope through buildLazyContent, and any other
 * code passes an ImageView and a gallery image's data to a two-argument function. Each branch
 * casts the operands to its own types, so a wrong pairing throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.transition.ViewAnimationFactory

/**
 * Single-argument function whose behaviour is selected by [variant].
 */
class ComposeLambda4(
    val first: Any?,
    val second: Any?,
    val param: Int,
    val variant: Int,
) : (Any?) -> Any? {

    /**
     * Fixes the variant at 5, so the digit filter writes accepted text to state, passes it to
     * onChange, and uses maxLength as the digit limit.
     */
    constructor(
        state: od5,
        onChange: (Any?) -> Any?,
        maxLength: Int,
    ) : this(
        state,
        onChange,
        param = maxLength,
        variant = 5,
    )

    /**
     * Takes param before second and is otherwise identical to the primary constructor.
     */
    constructor(
        first: Any?,
        param: Int,
        second: Any?,
        variant: Int,
    ) : this(first, second, param, variant)

    /**
     * Called from invoke for variants 6 to 9; variant 9, like any code outside 6 to 8, takes the
     * else branch that adds seven fixed sections.
     */
    fun buildLazyContent(scope: LazyListScope) {
        when (variant) {
            6 -> {
                val list = first as List<*>
                val callback = second as (Any?) -> Any?
                scope.b(
                    list.size,
                    null,
                    ListContentType(ColumnContentTypes.itemType, list, 0),
                    mp8.Z(ListItemContent(param, 0, list, callback), true, -632812321),
                )
            }

            7 -> {
                val pagingItems = first as LazyPagingItems<*>
                // When pagingItems.c().a is LoadState.Loading, ten placeholder items stand in for the pages.
                if (pagingItems.c().a is LoadState.Loading) {
                    LazyItems.items(scope, 10, null, PlaceholderContent.loadingItem, 6)
                } else {
                    wa4.b(
                        scope,
                        pagingItems,
                        mp8.Z(PagedItemContent(second as (Any?) -> Any?, param), true, 1660356392),
                    )
                }
            }

            8 -> {
                val row = first as RowItems
                // Emptiness is checked on allItems, but the rendered count comes from shownItems;
                // an empty allItems gives three EmptyRowContent items instead.
                if (row.allItems.isEmpty()) {
                    LazyItems.items(scope, 3, null, EmptyRowContent.emptyItem, 6)
                } else {
                    val callback = second as (Any?) -> Any?
                    val items = row.shownItems
                    scope.b(
                        items.size,
                        null,
                        ListContentType(SharedLambdas.rowItemType, items, 8),
                        mp8.Z(ListItemContent(param, 1, items, callback), true, -632812321),
                    )
                }
            }

            else -> {
                // The third item is the only one built from the ColumnSectionState in second; the
                // ColumnSectionContent indices run 0 and 1, then resume at 2 after it.
                val callback = first as (Any?) -> Any?
                LazyItems.item(scope, mp8.Z(ColumnSectionContent(callback, param, 0), true, -2018567502))
                LazyItems.item(scope, mp8.Z(ColumnSectionContent(callback, param, 1), true, 2029657769))
                LazyItems.item(
                    scope,
                    mp8.Z(ColumnStateSectionContent(second as ColumnSectionState, callback, param, 2), true, 2087640042),
                )
                LazyItems.item(scope, mp8.Z(ColumnSectionContent(callback, param, 2), true, 2145622315))
                LazyItems.item(scope, mp8.Z(ColumnSectionContent(callback, param, 3), true, -2091362708))
                LazyItems.item(scope, mp8.Z(ColumnSectionContent(callback, param, 4), true, -2033380435))
                LazyItems.item(scope, mp8.Z(ColumnSectionContent(callback, param, 5), true, -1975398162))
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            // Kinds 0 to 3, compose's own lambdas, are in ComposeLambda4LibraryCases.kt (see the README).
            4 -> {
                val request = o as RequestBuilder<Any?>
                val context = first as Context
                val end = second as () -> Any?
                val animation = AnimationUtils.loadAnimation(context, param)
                animation.setAnimationListener(AnimationListenerAdapter(DefaultCallbacks.onStart, end))
                val options = h73()
                options.c = ViewAnimationFactory<Any?>(animation)
                request.E(options)
            }

            5 -> {
                val newValue = o as String
                // Example with param 4: "12a34" filters to "1234", length 4, so the state and the
                // callback both get "1234"; "12345" has length 5 and is dropped, leaving the state
                // unchanged.
                val digits = newValue.filter { it.isDigit() }
                if (digits.length <= param) {
                    (first as od5).value = digits
                    (second as (Any?) -> Any?).invoke(digits)
                }
                Unit
            }

            6, 7, 8, 9 -> {
                buildLazyContent(o as LazyListScope)
                Unit
            }

            else -> {
                val view = o as ImageView
                // Here param indexes the gallery's images list, so it must be in bounds.
                val image = (second as GalleryState).images[param] as GalleryImage
                (first as (Any?, Any?) -> Any?).invoke(view, image.data)
                Unit
            }
        }
    }
}

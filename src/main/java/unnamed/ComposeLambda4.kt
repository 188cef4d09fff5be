package unnamed

import android.content.Context
import android.view.animation.AnimationUtils
import android.widget.ImageView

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
     * Builds the digit-only input form (variant 5), where maxLength caps how many digits are
     * accepted.
     */
    constructor(
        state: od5,
        onChange: (Any?) -> Any?,
        maxLength: Int,
    ) : this(
        first = state,
        second = onChange,
        param = maxLength,
        variant = 5,
    )

    /**
     * Same fields as the primary constructor with param before second; only the argument order
     * differs.
     */
    constructor(
        first: Any?,
        param: Int,
        second: Any?,
        variant: Int,
    ) : this(first, second, param, variant)

    /**
     * Variants 6, 7 and 8 have their own layouts; any other value, including 9, adds the fixed
     * column sections.
     */
    fun buildLazyContent(scope: z94) {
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
                val pagingItems = first as ra4
                // When pagingItems.c().a is ih4, ten placeholder items stand in for the pages.
                if (pagingItems.c().a is ih4) {
                    z94.c(scope, 10, null, PlaceholderContent.loadingItem, 6)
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
                // An empty allItems shows three placeholders; otherwise only shownItems are
                // listed, which may be fewer.
                if (row.allItems.isEmpty()) {
                    z94.c(scope, 3, null, EmptyRowContent.emptyItem, 6)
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
                // Sections appear in call order, and the state section sits between plain sections
                // 1 and 2.
                val callback = first as (Any?) -> Any?
                z94.a(scope, mp8.Z(ColumnSectionContent(callback, param, 0), true, -2018567502))
                z94.a(scope, mp8.Z(ColumnSectionContent(callback, param, 1), true, 2029657769))
                z94.a(
                    scope,
                    mp8.Z(ColumnStateSectionContent(second as ColumnSectionState, callback, param, 2), true, 2087640042),
                )
                z94.a(scope, mp8.Z(ColumnSectionContent(callback, param, 2), true, 2145622315))
                z94.a(scope, mp8.Z(ColumnSectionContent(callback, param, 3), true, -2091362708))
                z94.a(scope, mp8.Z(ColumnSectionContent(callback, param, 4), true, -2033380435))
                z94.a(scope, mp8.Z(ColumnSectionContent(callback, param, 5), true, -1975398162))
            }
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = o as bg6
                val node = first as jt7
                // Scroll is clamped to 0..param. Example: param 100 and scroll 30 give offset -70
                // when node.D holds, else -30.
                val scroll = node.c.g().coerceIn(0, param)
                val offset = if (node.D) {
                    scroll - param
                } else {
                    -scroll
                }
                // Only one axis gets the offset; the other stays 0.
                val vertical = node.E
                val x = if (vertical) 0 else offset
                val y = if (!vertical) 0 else offset
                bg6.e(scope, second as cg6, x, y)
                Unit
            }

            1 -> {
                val available = (o as kx5).a
                val logic = first as pt7
                val dispatcher = logic.c.value as er5
                val parent = dispatcher.c
                // Without a parent, kx5.b is used as the parent's share.
                val consumedByParent = if (parent != null) {
                    parent.l(param, available)
                } else {
                    kx5.b
                }
                val remaining = kx5.f(available, consumedByParent)
                val scrollScope = second as ps7
                val reverse = logic.b
                val consumedRaw = logic.f(
                    scrollScope.a(logic.e(if (reverse) kx5.h(-1.0f, remaining) else remaining))
                )
                val consumed = if (reverse) kx5.h(-1.0f, consumedRaw) else consumedRaw
                val left = kx5.f(remaining, consumed)
                val postConsumed = dispatcher.b(param, consumed, left)
                kx5(kx5.g(kx5.g(consumedByParent, consumed), postConsumed))
            }

            2 -> {
                // A derived calculation reading its own result would recurse, so that is rejected
                // before any bookkeeping.
                if (o === first) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (o is an8) {
                    // Keeps the smallest value seen: nesting 5, param 2 and a stored 4 give 3. The
                    // !! throws when n() is null.
                    val nesting = (sd8.a.n()!! as Number).toInt()
                    val levels = second as rm3
                    val current = levels.i(o) as Int?
                    levels.u(o, minOf(nesting - param, current ?: Int.MAX_VALUE))
                }
                Unit
            }

            3 -> {
                val composition = o as d91
                val scope = first as gy6
                // Runs only for the current token, and only while instances is still scope.f and
                // composition is h91.
                if (scope.e == param) {
                    val instances = second as qm3
                    if (instances == scope.f && composition is h91) {
                        // Drops every tracked instance whose token differs from the current one
                        val size = instances.a
                        // Compaction in place: kept entries slide left in their original order, so
                        // one pass is enough.
                        var kept = 0
                        for (i in 0 until size) {
                            val instance = instances.b[i] as Any
                            val token = instances.c[i]
                            // An entry is kept only if its token equals param.
                            val remove = token != param
                            if (remove) {
                                val observations = composition.I
                                observations.h(instance, scope)
                                val derived = instance as? zy1
                                if (derived != null) {
                                    // The instance is removed from composition.K only when no
                                    // other observation still refers to it.
                                    if (!observations.e(derived)) {
                                        composition.K.i(derived)
                                    }
                                    val dependencies = scope.g
                                    if (dependencies != null) {
                                        val found = dependencies.f(derived)
                                        if (found >= 0) {
                                            val count = dependencies.D
                                            val keys = dependencies.E as Array<Any?>
                                            val values = dependencies.F as Array<Any?>
                                            // Shifts the tail left over the found slot: keys
                                            // [a,b,c] with found 1 become [a,c,null], and D
                                            // becomes 2.
                                            keys.copyInto(keys, found, found + 1, count)
                                            values.copyInto(values, found, found + 1, count)
                                            val last = count - 1
                                            keys[last] = null
                                            values[last] = null
                                            dependencies.D = last
                                        }
                                        // An emptied dependency map is dropped rather than kept
                                        // empty.
                                        if (dependencies.D == 0) {
                                            scope.g = null
                                        }
                                    }
                                }
                            }
                            if (!remove) {
                                if (kept != i) {
                                    instances.b[kept] = instance
                                    instances.c[kept] = token
                                }
                                kept++
                            }
                        }
                        // Clearing the leftover slots stops removed instances from staying
                        // referenced.
                        for (i in kept until instances.a) {
                            instances.b[i] = null
                        }
                        instances.a = kept
                        if (kept == 0) {
                            scope.f = null
                        }
                    }
                }
                Unit
            }

            4 -> {
                val request = o as d47
                val context = first as Context
                val end = second as () -> Any?
                val animation = AnimationUtils.loadAnimation(context, param)
                animation.setAnimationListener(AnimationListenerAdapter(DefaultCallbacks.onStart, end))
                val options = h73()
                options.c = np9(animation)
                request.E(options)
            }

            5 -> {
                val newValue = o as String
                val digits = newValue.filter { it.isDigit() }
                // Non-digits are dropped, and input with more than param digits is ignored whole.
                // Example: param 3 and "12a34" give "1234", so nothing changes.
                if (digits.length <= param) {
                    (first as od5).value = digits
                    (second as (Any?) -> Any?).invoke(digits)
                }
                Unit
            }

            6, 7, 8, 9 -> {
                buildLazyContent(o as z94)
                Unit
            }

            else -> {
                val view = o as ImageView
                // param must be a valid index into images, or this throws.
                val image = (second as GalleryState).images[param] as GalleryImage
                (first as (Any?, Any?) -> Any?).invoke(view, image.data)
                Unit
            }
        }
    }
}

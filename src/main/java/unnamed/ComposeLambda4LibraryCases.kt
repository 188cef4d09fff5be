package unnamed

/**
 * Not compiled: the first commit's ComposeLambda4 kinds 0 to 3, compose library lambdas that R8 merged into it, moved
 * here unchanged. They copy classes of served packages, which run their own (javap of the served jars):
 * kind 0 is androidx.compose.foundation:foundation-android 1.6.0 androidx.compose.foundation.ScrollingLayoutNode$measure$1
 * (package-private; the node's scrollerState, isReversed and isVertical are private fields);
 * kind 1 is foundation 1.6.0 androidx.compose.foundation.gestures.ScrollingLogic$dispatchScroll$performScroll$1 in an
 * older form (ScrollingLogic is package-private, its nestedScrollDispatcher and reverseDirection private);
 * kind 2 is androidx.compose.runtime:runtime-android 1.6.0
 * androidx.compose.runtime.DerivedSnapshotState$currentRecord$result$1$1$result$1 in an older form (it reads the
 * private calculationBlockNestedLevel of the package-private SnapshotStateKt__DerivedStateKt);
 * kind 3 is runtime 1.6.0 androidx.compose.runtime.RecomposeScopeImpl$end$1$2 in an older form (RecomposeScopeImpl's
 * private currentToken, trackedInstances and trackedDependencies; CompositionImpl's private observations and
 * derivedStates).
 */
class ComposeLambda4LibraryCases(
    val first: Any?,
    val second: Any?,
    val param: Int,
    val variant: Int,
) : (Any?) -> Any? {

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

            else -> Unit
        }
    }
}

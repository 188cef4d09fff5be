package unnamed

import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment

/**
 * Kinds 0 to 9, 12, 13 and the default of the first commit's MultiCaseLambda, moved here unchanged so
 * that its media kinds compile: compose, epoxy paging and coroutine internals and the approach list's
 * pieces under names that no file holds (see the README).
 *
 * One class stands in for many lambdas. The kind selects the behaviour and the type target must
 * have. A target of the wrong type throws ClassCastException at the cast.
 */
class MultiCaseLambdaUnbuiltCases(val kind: Int, val target: Any?) : (Any?, Any?) -> Any? {

    /**
     * Serves kinds 2, 3, 6, 7 and 12; any kind not listed falls to the image branch.
     */
    fun content(composer: UiComposer, changed: Int) {
        val modifier = EmptyModifier.INSTANCE
        when (kind) {
            2 -> {
                // Nothing changed and the composer may skip this group
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(modifier, composer, 54)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                Unreachable.fail(target)
                // The throw keeps this branch from returning normally even if fail returns.
                throw NullPointerException()
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (target as ComposableContent).render(composer, 8)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val state = target as ValueState
                CompositionLocalHolder.local
                (state.getValue() as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val sized = SizeModifiers.size(modifier, 48)
                val scale = ScaleModes.DEFAULT
                UiFunctions.image(target as ImagePainter, null, sized, null, scale, 0.0f, null, composer, 25016, 104)
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val packed = (first as PackedSize).packedValue
                val direction = second as LayoutDirectionValue
                // A zero size is aligned inside the packed size, so the result is the aligned
                // point within that area.
                val offset = (target as BiasPlacement).align(0L, packed, direction)
                PackedOffset(offset)
            }
            1 -> {
                first as SaverScopeValue
                (second as Number).toLong()
                Unreachable.fail(target)
                SaverLocalHolder.local
                null
            }
            2 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            3 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            4 -> {
                val applied = first as Set<*>
                second as SnapshotRef
                val observer = target as StateObserver
                // The outer loop rereads the pending value whenever another writer replaced it
                // between the read and the swap.
                while (true) {
                    val pending = observer.pendingChanges
                    val old = pending.get()
                    // Pending holds null, one Set, or a List of Sets. A first Set is stored alone,
                    // and a second one turns it into a list. Any other type fails.
                    val updated: Any? = when {
                        old == null -> applied
                        old is Set<*> -> CoreFunctions.listOfAll(arrayOf<Set<*>>(old, applied))
                        old !is List<*> -> {
                            SupportFunctions.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        else -> CollectionFunctions.concat(CoreFunctions.listOfOne(applied), old)
                    }
                    // Retry the swap while the reference still holds the value read above
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            // The ObserverTask goes to the executor only when drainChanges reports
                            // true, and only after a successful swap.
                            if (StateObserver.drainChanges(observer)) {
                                observer.executor.invoke(ObserverTask(observer, 8))
                            }
                            return Unit
                        }
                        if (pending.get() !== old) {
                            break
                        }
                    }
                }
                Unit
            }
            5 -> {
                val acc = first as ModifierChain
                var element: ModifierChain = second as ModifierElement
                // Composed elements are expanded with the target composer before being chained.
                // Other elements are chained as they are.
                if (element is ComposedModifierElement) {
                    val factory = element.factory as Function3<ModifierChain, UiComposer, Int, ModifierChain>
                    val root = EmptyModifier.INSTANCE
                    val composer = target as UiComposer
                    element = ModifierMaterializer.materialize(composer, factory.invoke(root, composer, 0))
                }
                acc.then(element)
            }
            6 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            7 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            8 -> {
                val prependHint = first as HintSlot
                val appendHint = second as HintSlot
                val hint = target as ViewportHintValue
                // The two slots are checked and updated independently. A hint may land in both,
                // one, or neither.
                if (SupportFunctions.shouldUpdateHint(hint, prependHint.value, LoadKind.PREPEND)) {
                    // The value is stored before publishing, so readers reacting to the update see
                    // the new hint.
                    prependHint.value = hint
                    prependHint.updates.publish(hint)
                }
                if (SupportFunctions.shouldUpdateHint(hint, appendHint.value, LoadKind.APPEND)) {
                    appendHint.value = hint
                    appendHint.updates.publish(hint)
                }
                Unit
            }
            9 -> {
                val position = (first as Number).toInt()
                (target as PagedListEpoxyController<Any>).buildItemModel(position, second)
            }
            12 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            13 -> {
                val source = first as ItemSource
                // The Boolean is cast, which checks its type, but it does not affect the result.
                second as Boolean
                // Other item sources are ignored. For approach items, a reset and an item-specific
                // block are both launched on the view model.
                if (source is ApproachItemSource) {
                    val fragment = target as ApproachListFragment
                    ApproachListFragment.SCREEN_ID
                    val listModel = fragment.viewModel
                    Launchers.launch(listModel, null, 0, ApproachResetBlock(listModel, null), 3)
                    val itemModel = fragment.viewModel
                    val id = source.item.id
                    Launchers.launch(itemModel, null, 0, ApproachItemBlock(itemModel, id, null), 3)
                }
                Unit
            }
            else -> {
                // Folds over the emitting context. The count grows for each element that matches
                // the collector's context.
                val count = (first as Number).toInt()
                val element = second as ContextElement
                val key = element.key
                val collectorElement = (target as FlowCollectorGuard).collectContext.get(key)
                // Job elements may differ by scoped wrappers, so they are compared by walking up
                // parents instead of by identity.
                if (key === JobKeyHolder.KEY) {
                    val expected = collectorElement as JobHandle?
                    var current = element as JobHandle?
                    var found: JobHandle? = null
                    // Walk up through scoped coroutines until the emitting job is reached
                    while (current != null) {
                        // The walk stops at the expected job or at the first job that is not a
                        // ScopedCoroutine.
                        if (current === expected || current !is ScopedCoroutine) {
                            found = current
                            break
                        }
                        val parentHandle = current.parentHandle()
                        if (parentHandle != null) {
                            current = parentHandle.parent
                            continue
                        }
                        // With no parent handle, the walk ends with found left null.
                        current = null
                    }
                    // A different ancestor means the emission came from another coroutine, and
                    // that is rejected.
                    if (found !== expected) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + found + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString())
                    }
                    // A missing job on the collector side adds nothing to the count.
                    if (expected != null) count + 1 else count
                } else {
                    // Int.MIN_VALUE marks a differing element. Later increments keep the total far
                    // below any real count.
                    if (element !== collectorElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}

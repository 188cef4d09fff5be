package unnamed

import com.airbnb.epoxy.paging.PagedListEpoxyController

/**
 * Not compiled: the first commit's MultiCaseLambda kinds 4, 5, 8, 9 and the default, library lambdas that R8 merged
 * into it, moved here unchanged from MultiCaseLambdaUnbuiltCases. They copy classes of served packages, which run
 * their own (javap of the served jars): kind 4 is androidx.compose.runtime:runtime-android 1.6.0
 * androidx.compose.runtime.snapshots.SnapshotStateObserver$applyObserver$1 (it reads the observer's private
 * pendingChanges and onChangedExecutor); kind 5 is androidx.compose.ui:ui-android 1.6.0
 * androidx.compose.ui.ComposedModifierKt$materialize$result$1 (ComposedModifier, whose factory it reads, is a
 * package-private class); kind 8 is androidx.paging:paging-common-jvm 3.3.6 androidx.paging.HintHandler$processHint$1
 * (HintHandler$HintFlow is package-private, its flow private); the default is
 * org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm 1.9.0 kotlinx.coroutines.flow.internal.SafeCollector_commonKt's
 * checkContext lambda (a private static checkContext$lambda$0 there; it reads the internal SafeCollector.collectContext,
 * JobSupport.parentHandle and ScopeCoroutine). Kind 9 is com.airbnb.android:epoxy-paging's
 * PagedListEpoxyController lambda, an artifact that no registry here serves.
 */
class MultiCaseLambdaLibraryCases(val kind: Int, val target: Any?) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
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
                        else -> CollectionFunctions.concat(old, CoreFunctions.listOfOne(applied))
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

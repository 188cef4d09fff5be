/*
 * Packs many unrelated zero-argument actions into one function object: mode picks the branch, and
 * target is cast to whatever type that branch needs, so a mismatched pair throws
 * ClassCastException when invoked. Some branches build and return a value, such as a scope, an
 * adapter, a map, an input connection or a saved view state. Others change the target and return
 * Unit. The heaviest branches drain queued work (bring-into-view requests, pending state-change
 * notifications, focus invalidations and local-value changes) and clear their queues once
 * processed.
 */
package unnamed

import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.platform.AndroidComposeView

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Every invocation reruns the chosen branch on the same target, so building modes such as 3, 5,
 * 22, 23 and 25 construct a new object on each call.
 */
class SwitchingLambda(
    @JvmField val target: Any?,
    @JvmField val mode: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> ScopeFactory.create((target as CoroutineScope).coroutineContext)
            1 -> {
                val view = target as View
                PressStateConfig.flag
                // Climbs the ancestors while they are ViewGroups and answers true as soon as one
                // delays its children's pressed state; a null parent or a parent that is not a
                // ViewGroup ends the climb with false.
                var parent = view.parent
                while (parent != null && parent is ViewGroup) {
                    if (!parent.shouldDelayChildPressedState()) {
                        parent = parent.parent
                    } else {
                        return true
                    }
                }
                false
            }
            2 -> {
                val node = target as ContentVisibilityNode
                // Requests are served from the end of the vector, newest first. One whose bounds
                // are null or need a zero relocation offset is removed and its continuation
                // resumed with Unit. The first one still needing a scroll stays queued together
                // with everything before it. For example, with three queued requests of which only
                // the last is already in view, one is resumed and two remain.
                val queue = node.requestQueue
                while (queue.requests.isNotEmpty()) {
                    val requests = queue.requests
                    if (requests.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = requests.size - 1
                    val bounds = (requests.content[lastIndex] as BringRequest).currentBounds.invoke() as Bounds?
                    // Stop at the first request that is not fully visible yet
                    if (if (bounds == null) false else !PackedOffset.isEqual(node.relocationOffset(node.viewportSize, bounds), PackedOffset.ZERO)) {
                        break
                    }
                    val continuation = (requests.removeAt(requests.size - 1) as BringRequest).continuation
                    (continuation as ResumableContinuation).resumeWith(Result.success(Unit))
                }
                // Focused-child tracking is switched off once the focused child's bounds need no
                // relocation; null bounds leave the tracking on.
                if (node.trackingFocusedChild) {
                    val bounds = node.focusedChildBounds()
                    if (bounds != null && PackedOffset.isEqual(node.relocationOffset(node.viewportSize, bounds), PackedOffset.ZERO)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The delta is recomputed after the queue and the tracking flag are updated, so it
                // is derived from their new values.
                node.animationState.delta = ContentVisibilityNode.calculateScrollDelta(node)
                Unit
            }
            3 -> {
                val source = target as StateSource
                // Wraps the source in a new adapter with the default options on every call.
                val options = DefaultOptions.DEFAULT
                StateAdapter(source, options)
            }
            4 -> (target as ValueProvider).current()
            5 -> ScaledValue(target as AnimatedSource, 0.0f)
            6 -> (target as MapHolder).lazyMap.value as Map<*, *>
            7 -> {
                val holder = target as ToggleHolder
                // Flips the stored Boolean; a value that is not a Boolean makes the cast throw.
                val toggled = !(holder.toggleState.value as Boolean)
                holder.toggleState.value = toggled
                Unit
            }
            8 -> {
                // Repeats until drainChanges reports no further work. Inside the lock on
                // scopeMaps, sendingNotifications keeps a nested pass on the same thread, such as
                // one started from an onChanged callback, from delivering again, so that pass is
                // skipped. Each scope set hands every invalidated element to its onChanged
                // callback and is then cleared. The finally block resets the flag even when a
                // callback throws.
                do {
                    val observer = target as StateObserver
                    synchronized(observer.scopeMaps) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val size = scopeMaps.size
                                if (size > 0) {
                                    val content = scopeMaps.content
                                    var i = 0
                                    do {
                                        val scopes = content[i] as ObservedScopes
                                        val invalidated = scopes.invalidated
                                        val count = invalidated.count
                                        for (j in 0 until count) {
                                            val element = invalidated.get(j)
                                            scopes.onChanged.invoke(element)
                                        }
                                        invalidated.clear()
                                    } while (++i < size)
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(target as StateObserver))
                Unit
            }
            9 -> {
                val invalidations = target as FocusInvalidations
                // First pass: for each node whose focus properties changed, a depth-first search
                // over its descendants stops on each branch at the first node carrying the kind
                // bit. If that node is a FocusTarget, it joins targetNodes. Subtrees whose
                // aggregate child kinds lack the bit are passed over, going straight on to their
                // layout children.
                val iterator = (invalidations.propertiesNodes as Set<*>).iterator()
                while (iterator.hasNext()) {
                    val start = (iterator.next() as ChainNode).node
                    if (!start.isAttached) {
                        throw IllegalStateException("Check failed.".toString())
                    }
                    val branches = ObjectVector(arrayOfNulls<ChainNode>(16))
                    val child = start.child
                    if (child == null) {
                        SharedUtils.addLayoutNodeChildren(branches, start)
                    } else {
                        branches.add(child)
                    }
                    while (branches.isNotEmpty()) {
                        val branch = branches.removeAt(branches.size - 1) as ChainNode
                        // 0x400 is the kind bit under which focus targets are searched
                        if ((branch.aggregateChildKindSet and 0x400) == 0) {
                            SharedUtils.addLayoutNodeChildren(branches, branch)
                            continue
                        }
                        var current: ChainNode? = branch
                        while (current != null) {
                            if ((current.kindSet and 0x400) != 0) {
                                if (current is FocusTarget) {
                                    (invalidations.targetNodes as MutableSet<Any?>).add(current)
                                }
                                break
                            }
                            current = current.child
                        }
                    }
                }
                (invalidations.propertiesNodes as MutableSet<*>).clear()
                // Holds targets that are both invalidated and found under an event node, so that
                // their event nodes are refreshed in the third pass even if their focus state does
                // not change.
                val refreshed = LinkedHashSet<FocusTarget>()
                for (eventNode in invalidations.eventNodes as Set<FocusEventNode>) {
                    val start = (eventNode as ChainNode).node
                    val attached = start.isAttached
                    if (attached) {
                        if (!attached) {
                            throw IllegalStateException("Check failed.".toString())
                        }
                        val branches = ObjectVector(arrayOfNulls<ChainNode>(16))
                        val child = start.child
                        if (child == null) {
                            SharedUtils.addLayoutNodeChildren(branches, start)
                        } else {
                            branches.add(child)
                        }
                        // Second pass: each attached event node searches the targets beneath it in
                        // the same way. If any of them is already in targetNodes, no event is sent
                        // now, because the third pass refreshes that target's event nodes.
                        // Otherwise the event carries Inactive when no target is found, the single
                        // target's state (Inactive if null) when exactly one is found, and
                        // FocusUtils.focusStateOf for the event node when two or more are found.
                        var focusTarget: FocusTarget? = null
                        var hasMultipleTargets = false
                        var sendEvent = true
                        while (branches.isNotEmpty()) {
                            val branch = branches.removeAt(branches.size - 1) as ChainNode
                            if ((branch.aggregateChildKindSet and 0x400) == 0) {
                                SharedUtils.addLayoutNodeChildren(branches, branch)
                                continue
                            }
                            var current: ChainNode? = branch
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    if (current is FocusTarget) {
                                        if (focusTarget != null) {
                                            hasMultipleTargets = true
                                        }
                                        if ((invalidations.targetNodes as Set<*>).contains(current)) {
                                            refreshed.add(current)
                                            sendEvent = false
                                        }
                                        focusTarget = current
                                    }
                                    break
                                }
                                current = current.child
                            }
                        }
                        if (sendEvent) {
                            val state = if (hasMultipleTargets) {
                                FocusUtils.focusStateOf(eventNode)
                            } else if (focusTarget != null) {
                                focusTarget.focusState ?: FocusStateValue.Inactive
                            } else {
                                FocusStateValue.Inactive
                            }
                            eventNode.onFocusEvent(state)
                        }
                    }
                }
                (invalidations.eventNodes as MutableSet<*>).clear()
                // Third pass: each attached target recomputes its focus, and its event nodes are
                // refreshed only when the state changed or the target was recorded in refreshed.
                // For example, a target that stays Inactive and sat under no event node is
                // skipped.
                for (focusTarget in invalidations.targetNodes as Set<FocusTarget>) {
                    if (focusTarget.isAttached) {
                        val previousState = focusTarget.focusState
                        focusTarget.invalidateFocus()
                        if (previousState == focusTarget.focusState && !refreshed.contains(focusTarget)) {
                            continue
                        }
                        FocusUtils.refreshFocusEventNodes(focusTarget)
                    }
                }
                (invalidations.targetNodes as MutableSet<*>).clear()
                refreshed.clear()
                // All three sets must be empty after the passes; anything added to them while the
                // callbacks ran fails these checks.
                if (!(invalidations.propertiesNodes as Set<*>).isEmpty()) {
                    throw IllegalStateException("Check failed.".toString())
                }
                if (!(invalidations.eventNodes as Set<*>).isEmpty()) {
                    throw IllegalStateException("Check failed.".toString())
                }
                if (!(invalidations.targetNodes as Set<*>).isEmpty()) {
                    throw IllegalStateException("Check failed.".toString())
                }
                Unit
            }
            10 -> {
                (target as FocusTarget).refreshFocusProperties()
                Unit
            }
            11 -> {
                // done is set before the callback runs, so the callback and anything it triggers
                // already see the handle as done.
                val handle = target as CallbackHandle
                handle.done = true
                handle.callback.invoke()
                Unit
            }
            12 -> {
                (target as StateFlagHolder).state.value = true
                Unit
            }
            13 -> (target as ScopeHolder).scope
            14 -> (target as ScopeProvider).scope()
            15 -> {
                // Every node slot is flagged for forced recomposition, and then the root is asked
                // to remeasure unless a measure is already pending, which avoids a second request.
                val state = (target as LayoutStateHolder).state()
                val iterator = state.nodeStates.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as NodeSlot).forceRecompose = true
                }
                val root = state.root
                if (!root.layoutDelegate.measurePending) {
                    root.requestRemeasure(false)
                }
                Unit
            }
            16 -> {
                // invalidated is reset before the queues are read. removedNodes with removedKeys,
                // and insertedNodes with insertedKeys, are parallel vectors matched by index, and
                // each attached entry invalidates the consumers of its key. A removed layout node
                // passes the head of its node chain, while an inserted node passes itself.
                // Consumers are gathered in a HashSet, so a consumer hit by several keys is
                // updated once, after both queues are cleared.
                val manager = target as LocalsManager
                manager.invalidated = false
                val toNotify = HashSet<CompatNode>()
                val removedNodes = manager.removedNodes
                val removedCount = removedNodes.size
                val removedKeys = manager.removedKeys
                if (removedCount > 0) {
                    val content = removedNodes.content
                    var index = 0
                    do {
                        val layoutNode = content[index] as TreeNode
                        val key = removedKeys.content[index] as LocalKey
                        if (layoutNode.isAttached()) {
                            LocalsManager.invalidateConsumers(layoutNode.nodes.head as ChainNode, key, toNotify)
                        }
                    } while (++index < removedCount)
                }
                removedNodes.clear()
                removedKeys.clear()
                val insertedNodes = manager.insertedNodes
                val insertedCount = insertedNodes.size
                val insertedKeys = manager.insertedKeys
                if (insertedCount > 0) {
                    val content = insertedNodes.content
                    var insertedIndex = 0
                    do {
                        val node: ChainNode = content[insertedIndex] as CompatNode
                        val key = insertedKeys.content[insertedIndex] as LocalKey
                        if (node.isAttached) {
                            LocalsManager.invalidateConsumers(node, key, toNotify)
                        }
                    } while (++insertedIndex < insertedCount)
                }
                insertedNodes.clear()
                insertedKeys.clear()
                for (consumer in toNotify) {
                    consumer.updateConsumer()
                }
                Unit
            }
            17 -> {
                val delegate = (target as TreeNode).layoutDelegate
                // The measure pass always marks its child delegates dirty; the lookahead pass does
                // so only when it exists.
                delegate.measurePassDelegate.childDelegatesDirty = true
                val lookahead = delegate.lookaheadPassDelegate
                if (lookahead != null) {
                    lookahead.childDelegatesDirty = true
                }
                Unit
            }
            18 -> {
                // Invalidates the layer of the coordinator wrapping this one; an outermost
                // coordinator with no wrapper is left alone.
                val wrapper = (target as Coordinator).wrappedBy
                if (wrapper != null) {
                    wrapper.invalidateLayer()
                }
                Unit
            }
            19 -> {
                val androidComposeView = target as AndroidComposeView
                // When G0 holds an event whose masked action is 7 (hover move) or 9 (hover enter),
                // the current uptime is stored in H0 and K0 is posted to the view. Any other
                // action, or a null G0, does nothing.
                val motionEvent = androidComposeView.G0
                if (motionEvent != null) {
                    val action = motionEvent.getActionMasked()
                    if (action == 7 || action == 9) {
                        androidComposeView.H0 = SystemClock.uptimeMillis()
                        androidComposeView.post(androidComposeView.K0)
                    }
                }
                Unit
            }
            20 -> {
                (target as PendingRef).pending = null
                Unit
            }
            21 -> {
                ((target as LambdaRef).function as () -> Any?).invoke()
                Unit
            }
            22 -> {
                val paragraph = target as TextParagraph
                // A new boundary object is built on each call from the paint's text locale and the
                // text the layout currently holds.
                val textLocale = paragraph.intrinsics.textPaint.textLocale
                val text = paragraph.textLayout.text()
                WordBoundaries(textLocale, text)
            }
            23 -> LayoutMetrics((target as TextLayoutWrapper).layout)
            24 -> {
                // Looks up the input method service by its service name and casts the result to
                // InputMethodManager.
                val systemService = (target as InputMethodAccess).view.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            // The connection is created with fullEditor set to false.
            25 -> BaseInputConnection((target as InputConnectionHost).view, false)
            26 -> {
                val holder = target as ViewHolderBase
                // Only when an update block exists does update run under read observation, with
                // onCommitAffectingUpdate passed to the observer; otherwise nothing runs.
                if (holder.hasUpdateBlock) {
                    holder.snapshotObserver.observeReads(holder, holder.onCommitAffectingUpdate, holder.update)
                }
                Unit
            }
            27 -> {
                // Returns an empty array when the host has no typed view yet. element must be
                // non-null, or the !! throws NullPointerException.
                val sparseArray = SparseArray<Parcelable>()
                val element = (target as ObjectRef).element
                val view = (element!! as ViewFactoryHost).`getTypedView$ui_release`()
                if (view != null) {
                    view.saveHierarchyState(sparseArray)
                }
                sparseArray
            }
            28 -> {
                val host = target as ViewFactoryHost
                // updateBlock is applied only once a typed view exists; before that the call does
                // nothing.
                val view: View? = host.`getTypedView$ui_release`()
                if (view != null) {
                    host.updateBlock.invoke(view)
                }
                Unit
            }
            else -> {
                val layout = (target as PopupWindowLayout)
                // True only when the popup layout has parent layout coordinates and a known
                // content size; if either is missing, the result is false. Every mode outside 0 to
                // 28 lands here.
                !(PopupWindowLayout.parentLayoutCoordinates(layout) == null || layout.popupContentSize == null)
            }
        }
    }
}

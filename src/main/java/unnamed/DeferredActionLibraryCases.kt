package unnamed

import android.app.Activity
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.model.InAppNotification
import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal
import com.prirevan.android.shared.view.tags.TagsView
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import kotlin.reflect.KProperty

/**
 * Not compiled: the first commit's DeferredAction cases 0 to 3 and 8 (of invoke), 4 to 7, 9 and 10 (of performAction)
 * and its mode-1 constructor, library lambdas that R8 merged into it, moved here unchanged (javap-checked in the served
 * AARs of target/aars). The libraries run their own; DeferredAction compiles without them and those numbers fall to
 * its defaults. Case 0: androidx.compose.foundation:foundation-android 1.6.0, the magnifier's source center in root
 * (the anchor position plus sourceCenter(density) when both are specified), in 1.6.0 inline in
 * androidx.compose.foundation.MagnifierNode.updateMagnifier (an older form's derivedStateOf lambda); case 1 (with the
 * constructor): foundation's lazy layout item provider, the derived state that runs the latest content on a new
 * scope and builds the provider over the state and the nearest range (1.6.0:
 * androidx.compose.foundation.lazy.LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$itemProviderState$1 and
 * its grid twin); case 2: foundation's nearest items range (1.6.0:
 * androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState$Companion.calculateNearestItemsRange, private);
 * case 3: androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringChildIntoView$parentRect$1 (its
 * private static bringChildIntoView$localRect); case 8: androidx.compose.ui:ui-text-android 1.6.0
 * androidx.compose.ui.text.android.LayoutIntrinsics.getMaxIntrinsicWidth (boring metrics' width or the desired width,
 * half a pixel more with letter spacing spans); case 4: androidx.compose.runtime:runtime-android 1.6.0
 * androidx.compose.runtime.ComposerImpl.doCompose's content block (group 200 through the private startGroup); cases 5
 * and 6: androidx.compose.ui:ui-android 1.6.0
 * androidx.compose.ui.node.LayoutNodeLayoutDelegate$LookaheadPassDelegate$layoutChildren$1 and
 * LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1 (internal members); case 7:
 * androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindowOrReleasedFromPool$installFor$1 (with
 * androidx.customview:customview-poolingcontainer 1.0.0 PoolingContainer.removePoolingContainerListener inlined, whose
 * PoolingContainerListenerHolder is package-private); case 9: androidx.constraintlayout:constraintlayout-compose-android
 * 1.1.1 androidx.constraintlayout.compose.ConstraintSetForInlineDsl$applyTo$1; case 10: com.airbnb.android:epoxy 4.6.4
 * com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager$onLayoutChildren$1 (`s1` is the synthetic
 * access$onLayoutChildren$s-991726552).
 */
internal class DeferredActionLibraryCases(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) {
    /**
     * This constructor always uses mode 1. Note the argument order: second is the first parameter
     * and first is the second.
     */
    constructor(second: LoadingStateFlow, first: w74, third: LoadingStateFlow) : this(1, first, second, third)

    fun invoke(): Any? = when (mode) {
        0 -> {
            val target = ((second as ResultFlow).value as Function1<ry1, StreamResultCode>).invoke(first as ry1).packed
            val loadingState = third as LoadingStateFlow
            // The two packed values are combined only when both are specified. If either is
            // unspecified, the result is UNSPECIFIED.
            val combined = if (Preconditions2.isSpecified((loadingState.value as StreamResultCode).packed) && Preconditions2.isSpecified(target)) {
                StreamResultCode.combine((loadingState.value as StreamResultCode).packed, target)
            } else {
                StreamResultCode.UNSPECIFIED
            }
            StreamResultCode(combined)
        }
        1 -> {
            val builder = PropertyBuilder()
            (second as ResultFlow).value.let { (it as Function1<PropertyBuilder, Unit>).invoke(builder) }
            val scrollState = first as w74
            val value = (third as ResultFlow).value as wu3
            val result = builder.result
            DeferredResult(result, false, scrollState, value)
        }
        2 -> {
            // Aligns position down to a multiple of step, then widens by margin on both sides.
            // Position 23, step 10, margin 5 gives start 20 and range 15..35. Position 3 gives
            // 0..15 because the low end is clamped at 0. A step of 0 throws ArithmeticException.
            val position = ((first as Function0<*>).invoke() as Number).toInt()
            val step = ((second as Function0<*>).invoke() as Number).toInt()
            val margin = ((third as Function0<*>).invoke() as Number).toInt()
            val start = position / step * step
            MathUtils.rangeOf(Math.max(start - margin, 0), start + step + margin)
        }
        3 -> {
            val holder = first as RequesterHolder
            val bounds = RequesterHolder.requestedBounds(holder, second as u44, third as Function0<*>)
            // Null bounds make this mode return null.
            if (bounds != null) {
                val current = holder.responder
                    ?: throw UninitializedPropertyAccessException("lateinit property responder has not been initialized")
                val responder = current as Responder
                // A placed size of 0 is treated as not yet placed, and the request is rejected.
                if (responder.placedSize == 0L) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                val offset = responder.offsetFor(responder.placedSize, bounds)
                // Bounds are shifted by the negated offset.
                bounds.translate(Preconditions2.pack(-StreamResultCode.xOf(offset), -StreamResultCode.yOf(offset)))
            } else null
        }
        8 -> {
            // Uses the boring-layout width when metrics exist. Otherwise the measured width is
            // rounded up, so 41.2 becomes 42.
            val metrics = (first as MeasureHolder).boringMetrics.value as BoringLayout.Metrics?
            val sequence = second as CharSequence
            val width = metrics?.width?.toFloat()
                ?: Math.ceil(Layout.getDesiredWidth(sequence, 0, sequence.length, third as TextPaint).toDouble()).toFloat()
            val textPaint = third as TextPaint
            // Half a pixel is added when spacing spans or letter spacing are present
            val padded = if (width != 0.0f) {
                if (sequence is Spanned && (SpanUtils.hasSpan(sequence, SpacingSpan::class.java) || SpanUtils.hasSpan(sequence, ExtraSpacingSpan::class.java))) {
                    true
                } else if (textPaint.letterSpacing != 0.0f) true else false
            } else false
            // Example: a width of 120 with letter spacing returns 120.5. A zero width is never
            // padded.
            if (padded) width + 0.5f else width
        }
        else -> null
    }

    fun performAction() {
        var index = 0
        when (mode) {
            4 -> {
                val content = first as Function2<*, *, *>?
                val groupData = RuleBase.groupData
                // Non-null content always wins. third is composed only when composer.v is set and
                // third is neither null nor EMPTY. Otherwise Q() is called. Each V(200, …) is
                // closed by r(false).
                if (content != null) {
                    val composer = second as w81
                    composer.V(200, groupData)
                    ComposeUtil.invokeComposable(composer, content)
                    composer.r(false)
                    return
                }
                val composer = second as w81
                if (composer.v && third != null && third != ComposerDefaults.EMPTY) {
                    composer.V(200, groupData)
                    ComposeUtil.invokeComposable(composer, third as Function2<*, *, *>)
                    composer.r(false)
                    return
                }
                composer.Q()
                return
            }
            5 -> {
                val pass = first as LookaheadPass
                val children = pass.layoutDelegate.node.children()
                val childCount = children.size
                if (childCount > 0) {
                    var childIndex = 0
                    val content = children.content
                    do {
                        // Throws if a child has no lookahead pass.
                        val childPass = (content[childIndex] as TreeNode).layoutDelegate.lookaheadPass!!
                        // Saves the last placement and clears the current one before placing, so
                        // the final loop can find children skipped in this pass.
                        childPass.placedPreviously = childPass.placedThisPass
                        childPass.placedThisPass = false
                        childIndex++
                    } while (childIndex < childCount)
                }
                val holderChildren = (second as NodeHolder).node.children()
                val holderChildCount = holderChildren.size
                if (holderChildCount > 0) {
                    var childIndex = 0
                    val content = holderChildren.content
                    do {
                        val child = content[childIndex] as TreeNode
                        // Usage 2 becomes 3 before placing. Other values are left as they are.
                        if (child.lookaheadUsage == 2) {
                            child.lookaheadUsage = 3
                        }
                        childIndex++
                    } while (childIndex < holderChildCount)
                }
                // The stage calls must bracket placeChildren in this order.
                pass.onStage(PlacementStage.LOOKAHEAD_PLACING_STARTED)
                (third as NodeWrapper).measureResult().placeChildren()
                pass.onStage(PlacementStage.LOOKAHEAD_PLACING_FINISHED)
                val placedChildren = pass.layoutDelegate.node.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    do {
                        val childPass = (content[index] as TreeNode).layoutDelegate.lookaheadPass!!
                        // Children not placed during this pass are marked not placed.
                        if (!childPass.placedThisPass) {
                            childPass.markNotPlaced()
                        }
                        index++
                    } while (index < placedCount)
                }
                return
            }
            6 -> {
                val holder = first as NodeHolder
                val node = holder.node
                // The counter is reset before placing. MAX_VALUE acts as an "unplaced" marker that
                // placement is expected to overwrite.
                node.placeOrderCounter = 0
                val children = node.children()
                val childCount = children.size
                if (childCount > 0) {
                    var childIndex = 0
                    val content = children.content
                    do {
                        val child = content[childIndex] as TreeNode
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Integer.MAX_VALUE
                        if (child.measureUsage == 2) {
                            child.measureUsage = 3
                        }
                        childIndex++
                    } while (childIndex < childCount)
                }
                val pass = second as MeasurePass
                pass.onStage(PlacementStage.PLACING_STARTED)
                (third as TreeNode).outerWrapper().measureResult().placeChildren()
                val parent = holder.node
                val placedChildren = parent.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    do {
                        val child = content[index] as TreeNode
                        // Any order change dirties the parent's child order. A child still at
                        // MAX_VALUE was not placed and is marked unplaced.
                        if (child.previousPlaceOrder != child.placeOrder) {
                            parent.markChildOrderDirty()
                            parent.invalidateChildOrder()
                            if (child.placeOrder == Integer.MAX_VALUE) {
                                child.markUnplaced()
                            }
                        }
                        index++
                    } while (index < placedCount)
                }
                pass.onStage(PlacementStage.PLACING_FINISHED)
                return
            }
            7 -> {
                val view: View = first as HostView
                // Both the attach listener and the registry entry are removed.
                view.removeOnAttachStateChangeListener(second as AttachStateListener)
                val listener = third as ContainerListener
                val registry = ViewListenerRegistry.forView(view)
                registry.listeners.remove(listener)
                return
            }
            9 -> {
                val list = first as List<*>
                val holder = second as ConstraintSetHolder
                val size = list.size
                // Non-reference parent data yields null, and that null is still added. This keeps
                // one entry per measurable in order.
                while (index < size) {
                    val parentData = (list[index] as ChildMeasurable).parentData()
                    val reference: ConstrainedReference? = parentData as? ConstrainedReference
                    if (reference != null) {
                        val currentState = holder.constraintState
                        val layoutRef = reference.reference
                        val resolved = currentState.resolve(layoutRef)
                        val scope = ConstrainScope(layoutRef.id, resolved)
                        reference.constrainBlock.invoke(scope)
                    }
                    holder.references.add(reference)
                    index++
                }
                val constraintState = holder.constraintState
                val measureState = third as MeasureState
                // Runs only after every constrain block has been applied.
                ConstraintApplier.applyAll(IndexedAction(7), constraintState.root, measureState)
                return
            }
            10 -> {
                StickyHeaderLinearLayoutManager.s1(
                    first as StickyHeaderLinearLayoutManager,
                    second as ViewRecycler,
                    third as ListLayoutState
                )
                return
            }
        }
    }
}

/*
 * Creates a platform transition and reports its initial size once through the optional callback in
 * stateFlow. A launched job then collects signal-driven transition updates, while the calling
 * coroutine collects size snapshots built from TransitionStateReader. The handle is released once
 * that snapshot collection ends.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

class TransitionStateCollector(
    private val transitionFactory: TransitionFactory,
    private val config: TransitionConfig,
    private val anchorView: View,
    private val anchor: Density,
    private val progress: Float,
    private val dispatcher: SignalSink,
    private val stateFlow: ResultFlow,
    private val secondaryFlow: ResultFlow,
    private val tertiaryFlow: ResultFlow,
    private val quaternaryFlow: ResultFlow,
    private val options: LoadingStateFlow,
    private val extraFlow: ResultFlow
) {
    suspend fun collect(scope: CoroutineScope) {
        val factory = transitionFactory
        val cfg = config
        val view = anchorView
        val anchorVal = anchor
        val y = progress
        val transition = factory.createTransition(cfg, view, anchorVal, y)
        // Set to the initial packed size before being passed to TransitionStateReader, which
        // receives the same holder instance.
        val lastSize = LongHolder()
        val handle = transition.let { it as PlatformTransition }
        val event = handle.packedSize()
        // When stateFlow holds null, no initial size is reported, but it is still stored in
        // lastSize.
        val cb = stateFlow.value as ((ScaledSize) -> Unit)?
        if (cb != null) {
            val offset = anchorVal.convertSize(ComposeHelpers.toRoundedSize(event))
            cb(ScaledSize(offset))
        }
        lastSize.value = event
        val updates = MainDispatchers.onEachSignal(TransitionUpdateBlock(handle, null), dispatcher)
        // Keep the update flow running in the given scope
        ScopeLaunchers.launchJob(
            scope,
            null,
            0,
            CollectFlowBlock(updates, null),
            3
        )
        // Only the snapshot collection is inside try, so release runs whether it completes, throws
        // or is cancelled.
        try {
            val flowCollector = TransitionStateReader(
                handle,
                anchorVal,
                secondaryFlow,
                tertiaryFlow,
                quaternaryFlow,
                options,
                extraFlow,
                lastSize,
                stateFlow
            )
            val snapshots = FlowBuilders.buildFlow(flowCollector)
            MainDispatchers.collectFlow(snapshots)
        } finally {
            handle.release()
        }
    }
}

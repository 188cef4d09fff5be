package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from [upstream]; kind picks the derivation. Kind 9 (ScrollContainerCollectorCoroutine): the
 * bottom bar's selections that show the scroll's tab. Kind 14 (SharingAudioObserver): whether the new sharing's
 * voice is being recorded. Kind 15 (collectAudioSpeed): the recorder's
 * amplitudes as levels from 0 to 1. Kind 16 (CollectSharingAudioState, its `StateFlowAdapter`): the recording's stops. The
 * kinds of its other callers (7, 27) are in pieces not joined yet.
 */
class DerivedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            9 -> upstream.collect { if ((it as TabSelection).current == BottomTab.Home) collector.emit(it) }
            14 -> upstream.collect { collector.emit(it is Recording) }
            15 -> upstream.collect { collector.emit((it as Float) / Short.MAX_VALUE) }
            16 -> upstream.collect { if (it == RecordingState.Stopped) collector.emit(it) }
            27 -> upstream.collect { if (it != null) collector.emit(it) }
            else -> error("DerivedFlow kind $kind: its caller is not joined")
        }
    }
}

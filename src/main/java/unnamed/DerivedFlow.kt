package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from [upstream]; kind picks the derivation. Kind 9 (ScrollContainerCollectorCoroutine): the
 * bottom bar's selections that show the scroll's tab. Kind 14 (SharingAudioObserver): whether the new sharing's
 * voice is being recorded. Kind 15 (collectAudioSpeed): the recorder's
 * amplitudes as levels from 0 to 1. Kind 16 (CollectSharingAudioState, its `StateFlowAdapter`): the recording's stops.
 * Kind 27 (FilterCollector2): the values that are not null. Kind 7 (ScrollContainerObserver: the page positions that
 * ScrollContainerCollector4 kind 12 opens, taken from the scroll view model's `events`) is not joined: the only Ints
 * on that flow are the thanks message's string resources (ScrollContainerFragment shows them), not positions.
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

/** The form ScrollContainerObserver calls, with a collector that takes no null (`FragmentCollector`). */
suspend fun DerivedFlow.collect(collector: FlowCollector<Any>) =
    collect(FlowCollector<Any?> { if (it != null) collector.emit(it) })

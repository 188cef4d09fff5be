package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow's values once each, a repeat of the last one left out. */
fun <T> toUpdatesFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/**
 * An operator over upstream picked by mode; modes 10, 11 and 23 hand each value to the first commit's merged
 * collector `FlowEmitter`, case mode + 1: 10 (LoadImageViaMediaService, the first commit's `VariantFlow(handlerFlow, 10)`)
 * gives a data's image only, no other state and no null image (case 11); 11 (TooltipManager, the first commit's
 * `FlowWrapper(tooltipFlow, 11)`) lets through true only (case 12); 23 (ChatListCollector2, the first commit's
 * `FlowCollection(mapped, 23)`) turns this chat's row of the chat list into its chat info (case 24), a list without
 * the row (null) giving nothing; 20 (CurrentUserCollector) lets through non-null values only.
 */
class OperatorFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val emitter = FlowEmitter(collector, mode + 1)
        upstream.collect { value ->
            when (mode) {
                10, 11 -> emitter.emit(value)
                20 -> if (value != null) collector.emit(value)
                23 -> if (value != null) emitter.emit(value)
                else -> collector.emit(value)
            }
        }
    }
}

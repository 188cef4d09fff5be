package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import com.prirevan.android.model.chat.toChatInfo
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import com.prirevan.shared.media.ImageOutput
import org.mobilenativefoundation.store.store5.StoreReadResponse

/** The flow's values once each, a repeat of the last one left out. */
fun <T> toUpdatesFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/**
 * An operator over upstream picked by mode; 10 (LoadImageViaMediaService, the first commit's `VariantFlow(handlerFlow, 10)`)
 * gives a data's image only, no other state and no null image (`FlowEmitter` case 11); 11 (TooltipManager, the first commit's `FlowWrapper(tooltipFlow, 11)`)
 * lets through true only (`FlowEmitter` case 12), 20 (CurrentUserCollector) lets through non-null values only,
 * 23 (ChatListCollector2, the first commit's `FlowCollection(mapped, 23)`) turns this chat's row of the
 * chat list into its chat info (the merged collector `FlowEmitter` case 24); a list without the row
 * (null) gives nothing.
 */
class OperatorFlow(private val upstream: Flow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (mode) {
                10 -> ((value as StoreReadResponse<*> as? StoreReadResponse.Data<*>)?.value as ImageOutput?)?.let { collector.emit(it) }
                11 -> if (value as Boolean) collector.emit(value)
                20 -> if (value != null) collector.emit(value)
                23 -> if (value != null) collector.emit((value as ItemChatResponse).toChatInfo())
                else -> collector.emit(value)
            }
        }
    }
}

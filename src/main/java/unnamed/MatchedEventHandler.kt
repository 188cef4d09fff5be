package unnamed

import com.prirevan.android.ui.main.matching.matched.MatchedViewModel
import com.prirevan.shared.chatData.chatItem.ChatEventData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/** A socket event of the match's chat (MatchedSocketCollector): the screen refreshes through matchEvents. */
class MatchedEventHandler(private val model: MatchedViewModel) {
    suspend fun handle(event: ChatEventData) = model.matchEvents.emit(Unit)
}

/** FlowTransform kind 29 (MatchedSocketCollector): the socket's chat events. */
fun FlowTransform(upstream: Flow<*>, kind: Int): Flow<ChatEventData> = when (kind) {
    29 -> upstream.filterIsInstance<ChatEventData>()
    else -> error("FlowTransform kind $kind: its caller is not joined")
}

/** ForwardingCollector case 1 (MatchedSocketCollector): events of the match's chat go to the handler. */
fun ForwardingCollector(handler: MatchedEventHandler, args: MatchedFragmentEntryPointData, kind: Int) =
    FlowCollector<ChatEventData> { event -> if (event.chatId == args.chatId) handler.handle(event) }

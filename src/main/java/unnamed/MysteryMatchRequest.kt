package unnamed

import com.prirevan.shared.scroll.MysteryMatchState

/**
 * One state of the scroll's mystery match handed to the scroll fragment (ScrollContainerFlowCollector): its
 * handler runs once, however often the request is consumed.
 */
class MysteryMatchRequest(private val state: MysteryMatchState) {
    private var consumed = false

    suspend fun consume(handler: suspend (MysteryMatchState) -> Unit) {
        if (consumed) return
        consumed = true
        handler(state)
    }
}

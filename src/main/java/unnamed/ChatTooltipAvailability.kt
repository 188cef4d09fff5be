/*
 * Decides whether a chat tooltip of a given type may be shown, using the view model's messages,
 * chat info, anchor point, reveal state and params; ChatTooltipAvailability wraps that check as a
 * suspend function value.
 */
package unnamed

import android.graphics.Point
import com.prirevan.android.model.chat.ChatInfo
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.ChatKeyboardState
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.delay

public suspend fun ChatViewModel.isTooltipAvailable(type: TooltipType): Boolean {
    // The emotion tooltip is checked only after a short wait
    if (type == TooltipType.ChatEmotion) {
        delay(800L)
    }

    // These values are read only after any delay, so the ChatEmotion check sees the state from
    // after the wait.
    val chatList: Iterable<ChatItem> = getMessages()
    val info: ChatInfo = getChatInfo()
    val point: Point? = anchorPoint
    val revealBar: ChatRevealState = revealState

    val params: ChatParams? = chatParams
    // Null params count as light, so no tooltip shows until chatParams is set; the LeaveFeedback
    // keyboard also blocks every type.
    val notLight = params != null && !params.isLight
    val notLeavingFeedback = info.keyboardState != ChatKeyboardState.LeaveFeedback
    if (!(notLight && notLeavingFeedback)) {
        return false
    }

    return when (type) {
        TooltipType.ChatReport -> true
        TooltipType.ChatEmotion -> {
            // Needs at least one other-user item that can take an emotion and a known anchor
            // point; for example, two such items with a null point give false.
            val emotionItems = chatList.filter { it.isOtherUserItemWithAbleToSetEmotion }
            emotionItems.isNotEmpty() && point != null
        }
        TooltipType.ChatNext -> {
            val keyboardState = info.keyboardState
            keyboardState != ChatKeyboardState.OpenQuestion && keyboardState != ChatKeyboardState.Write
        }
        TooltipType.ChatRevealStateAvailable -> revealBar.isAvailable()
        TooltipType.ChatRevealStateOffered -> revealBar.isOpenedToReveal()
        else -> false
    }
}

/**
 * The chat tooltip queue's check (the first commit's `ChatTooltipAvailability(this@ChatViewModel)` in
 * `ChatViewModel.createTooltipQueue`): this file's [isTooltipAvailable] on that view model.
 */
class ChatTooltipAvailability(
    @JvmField val model: ChatViewModel
) : suspend (TooltipType) -> Boolean {
    override suspend fun invoke(type: TooltipType): Boolean = model.isTooltipAvailable(type)
}

/*
 * Turns each tooltip type it receives into a Tooltip and shows it over the chat fragment's
 * activity. The type's ordinal chooses how the tooltip is built: ordinals 0 and 2 pass only the
 * type, 1 adds an anchor point, and 14 and 15 add the chat's reveal state and the interlocutor's
 * name. Any other ordinal throws.
 */
package unnamed

import android.graphics.Point
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.flow.FlowCollector

class ChatTooltipEmitter(
    private val chatFragment: ChatFragment,
) : FlowCollector<TooltipType> {

    override suspend fun emit(value: TooltipType) {
        val tooltipType = value
        // Branching on ordinal ties each case to the position of the TooltipType constant, so
        // reordering the constants changes which branch a type takes; an unlisted ordinal throws
        // IllegalStateException out of emit.
        val tooltip = when (tooltipType.ordinal) {
            2 -> Tooltip.invoke(tooltipType)
            1 -> {
                // If the view model has no anchor point, the tooltip is placed at (0, 0).
                val chatEmotionViewPosition =
                    chatFragment.chatViewModel.anchorPoint ?: Point(0, 0)
                Tooltip.invoke(tooltipType, chatEmotionViewPosition)
            }

            0 -> Tooltip.invoke(tooltipType)
            14, 15 -> {
                val revealState = chatFragment.chatViewModel.getChatInfo().revealState
                // When the chat is not opened to reveal, the early return skips showTooltip, so no
                // tooltip appears.
                if (!revealState.isOpenedToReveal()) {
                    return
                }
                Tooltip.invoke(
                    tooltipType,
                    revealState,
                    chatFragment.chatParams.interlocutor.name
                )
            }

            else -> throw IllegalStateException("ChatFragment doesn't support that tooltip type: $tooltipType")
        }
        AppUtilities.showTooltip(chatFragment.requireActivity(), tooltip)
    }
}

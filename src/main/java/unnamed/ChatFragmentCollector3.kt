/*
 * Hands each tooltipFlow value from the chat view model to a ChatTooltipEmitter.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment

class ChatFragmentCollector3(
  private val fragment: ChatFragment
) {
  suspend fun collect() {
    fragment.chatViewModel.tooltipFlow.collect(
      ChatTooltipEmitter(fragment)
    )
  }
}

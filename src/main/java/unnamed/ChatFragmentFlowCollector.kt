/*
 * Forwards each primary tooltip offset to the fragment until collection is cancelled.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment

suspend fun chatFragmentFlowCollector(fragment: ChatFragment) {
    fragment.chatViewModel.tooltipManager.primaryOffset
        .collect { fragment.onTooltipOffset(it) }
}

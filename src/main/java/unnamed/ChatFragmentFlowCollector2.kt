package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment

/**
 * Never returns: collecting the event flow suspends until cancellation. The view model sends a
 * challenge that arrives on its own to `challengeFlow`, which nothing else reads; its `eventFlow`
 * is sent nothing.
 */
public suspend fun ChatFragment.collectChatEvents(): Nothing {
    chatViewModel.challengeFlow.collect(ChatEventCollector(this, 0))
}

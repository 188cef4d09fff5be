package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment

/**
 * Never returns: collecting the event flow suspends until cancellation.
 */
public suspend fun ChatFragment.collectChatEvents(): Nothing {
    viewModel.eventFlow.collect(ChatEventCollector(this, 0))
}

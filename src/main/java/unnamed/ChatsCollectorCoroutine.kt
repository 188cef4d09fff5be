package unnamed

import com.prirevan.android.ui.main.chats.ChatsFragment

/**
 * Returns Nothing because collecting selectedTabState never completes, so only cancellation ends it.
 */
internal suspend fun ChatsFragment.collectChats(): Nothing {
    viewModel
        .selectedTabState
        .collect(ChatsFlowCollector(this, 1))
}

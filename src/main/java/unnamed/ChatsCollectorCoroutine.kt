package unnamed

import com.prirevan.android.ui.main.chats.ChatsFragment

/**
 * Returns Nothing because collecting chatsState never completes, so only cancellation ends it.
 */
internal suspend fun ChatsFragment.collectChats(): Nothing {
    getViewModel()
        .chatsState
        .collect(ChatsFlowCollector(this, 1))
}

/*
 * Drives a ticker gated by a callback on the chat fragment and hands each tick to a collector
 * holding the passed viewModel and user arguments.
 */
package unnamed

import com.prirevan.android.databinding.FragmentChatMysteryBinding as ChatCallbacks
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.utils.tickerOnCondition

internal suspend fun ChatFragment.tickChats(viewModel: ChatCallbacks, user: List<Any>) {
    // Ticks every 500 ms while the fragment's condition holds
    tickerOnCondition(500L, ChatFragmentCallback(this, 6) as () -> Boolean).collect(ScopedCollector(12, viewModel, user))
}

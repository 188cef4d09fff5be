package unnamed

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.model.chat.RevealState
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.ui.main.chat.reveal.RevealEntryPointData
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.ChatRevealState

/** The icon of the reveal state banner (chat screen, reveal tooltip). */
@DrawableRes
fun ChatRevealState.getIconResId(): Int = when (this) {
    ChatRevealState.Blocked -> R.drawable.ic_reveal_blocked
    ChatRevealState.Available -> R.drawable.ic_reveal_available
    ChatRevealState.OfferedToMe, ChatRevealState.OfferedByMe -> R.drawable.ic_reveal_offered
}

/** The text of the reveal state banner, naming the interlocutor. */
fun ChatRevealState.getDescription(context: Context, interlocutorName: String): String = when (this) {
    ChatRevealState.Blocked -> context.getString(R.string.reveal_state_blocked)
    ChatRevealState.Available -> context.getString(R.string.reveal_state_available, interlocutorName)
    ChatRevealState.OfferedToMe -> context.getString(R.string.reveal_state_offered_to_me, interlocutorName)
    ChatRevealState.OfferedByMe -> context.getString(R.string.reveal_state_offered_by_me, interlocutorName)
}

/**
 * The chat's reveal bar for a reveal that can be acted on (written from its caller,
 * `ChatStateCollector` kind 0, which passes it for the available and offered states): the state's
 * icon and text, and [onClick] on the bar's tap.
 */
fun applyRevealState(
    binding: FragmentChatMysteryBinding,
    fragment: ChatFragment,
    revealState: ChatRevealState,
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    chatParams: ChatParams,
    onClick: () -> Any?,
) {
    val bar = binding.revealStateInclude
    bar.icon.setImageResource(revealState.getIconResId())
    bar.title.text = revealState.getDescription(fragment.requireContext(), chatParams.interlocutor.name)
    bar.container.setOnClickListener { onClick() }
}

/**
 * Opens the reveal screen (its graph, whose view models the booster screens share) for the chat of
 * [chatParams]: the first commit's reveal bar tap (`ArgumentLookup` case 10) calls it with the chat
 * screen, its view model and its chat params.
 */
fun openReveal(
    fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    chatParams: ChatParams,
) {
    val data = RevealEntryPointData(chatParams, RevealState.RevealOrStayInTheDark, chatParams.me)
    fragment.findNavController().navigate(R.id.reveal_graph, bundleOf("revealEntryPointData" to data))
}

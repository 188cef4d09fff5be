package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.model.chat.ChatInfo
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.chatData.ChatKeyboardState
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.chatData.ChatTypingType
import kotlinx.coroutines.launch

/**
 * Applies one chat-info emission to the chat screen: which input shows, the question placeholder,
 * the leave-feedback button, the reveal bar, and a rebuild of the message list.
 */
fun ChatFragment.applyChatInfo(binding: FragmentChatMysteryBinding, chatInfo: ChatInfo) {
    val keyboardState = chatInfo.keyboardState
    val inputBinding = binding.chatInputContainerInclude
    // The input shows only while no question is open and no feedback is pending.
    val inputShown = keyboardState.isNotOpenQuestion() && keyboardState.isNotLeaveFeedback()
    inputBinding.root.isVisible = inputShown
    val questionBinding = inputBinding.chatInputInclude
    questionBinding.root.isVisible = inputShown

    // The enabled state comes from the view model's current chat info, not from the emitted one,
    // so the two can differ for a moment.
    val container: View = questionBinding.chatNextEventInclude.container
    val currentState = chatViewModel.getChatInfo().keyboardState
    container.isEnabled = currentState != ChatKeyboardState.OpenQuestion && currentState != ChatKeyboardState.Write
    // A disabled container is drawn dimmed.
    container.alpha = if (container.isEnabled) 1.0f else 0.4f

    binding.placeholderLayout.isVisible = keyboardState.isOpenQuestion()
    // Only LeaveFeedback acts here; other states leave the feedback view as it was.
    if (keyboardState == ChatKeyboardState.LeaveFeedback) {
        dismissNewQuestionDialog()
        val editText = questionBinding.inputText
        editText.hideKeyboard()
        editText.clearFocus()
        binding.leaveFeedbackView.isVisible = true
        binding.leaveFeedbackView.setOnClickListener(ChatClickListener(this, 0))
    }
    // Recording stops on any emission whose state is not open to chat, even if nothing records.
    if (!keyboardState.isOpenToChat()) {
        audioRecordingViewModel.stopRecording()
    }
    // The reveal bar shows the state's icon and text whenever the state is not blocked.
    val revealState = chatInfo.revealState
    binding.revealStateInclude.icon.setImageResource(revealState.getIconResId())
    binding.revealStateInclude.title.text = revealState.getDescription(requireContext(), chatParams.interlocutor.name)
    binding.revealStateInclude.container.isVisible = revealState.isNotBlocked()
    // A reveal that is open to me (available, or offered to me) opens the reveal screen on tap.
    binding.revealStateInclude.container.setOnClickListener(
        if (revealState == ChatRevealState.Available || revealState == ChatRevealState.OfferedToMe) View.OnClickListener { openReveal() } else null
    )

    // The item list is rebuilt from the view model's messages on every chat-info emission.
    ChatFragment.buildItemList(this, ArrayList(chatViewModel.getMessages()))
}

/**
 * Shows how the interlocutor types (null: nobody types): typingView cycles through the type's text
 * with one, two and three points every 500 ms while the typing state lasts.
 */
fun ChatFragment.showTyping(binding: FragmentChatMysteryBinding, typingType: ChatTypingType?) {
    val shouldBeShown = typingType != null
    binding.typingView.isVisible = shouldBeShown
    // Any running animation is cancelled first, so at most one runs.
    audioPlayerState?.cancel()
    if (typingType == null) return
    val texts = resources.getStringArray(R.array.points).map { points ->
        when (typingType) {
            ChatTypingType.Typing -> getString(R.string.typing, points)
            ChatTypingType.ChooseImage -> getString(R.string.choosing_photo, points)
            ChatTypingType.MakeAudio -> getString(R.string.recording_voice, points)
        }
    }
    // The first commit's ticker (tickChats) cycles the texts while the read flow holds a typing state.
    audioPlayerState = lifecycleScope.launch(block = TypingAnimationBlock(this, binding, texts, null))
}

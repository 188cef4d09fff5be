package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import com.prirevan.android.ui.main.chat.main.ChatFragment

/**
 * The chat screen's clicks, picked by kind (written from the first commit's `ChatFragment`, which sets
 * kinds 1 to 7, and its `ChatStateCollector`, which sets kind 0 as `ChatFragmentClickListener`): 0 the
 * leave-feedback button opens the chat feedback (the first commit's `ChatFragmentCallback` default), 1 the back arrow leaves the chat, 5 the report icon asks to confirm the report, 6 the
 * next-event button asks the server for the chat's next challenge, 7 the pick-image button opens the
 * photo picker (handed the screen's name, as `ChatResultHandler` 0 hands it). Kinds 2 to 4 (the settings icon, the photo and the name, set as
 * the first commit sets them) do nothing: nothing says what they open.
 */
class ChatClickListener(private val fragment: ChatFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ChatFragmentCallback(fragment, 7).invoke()
            1 -> fragment.findNavController().popBackStack()
            5 -> fragment.showReportDialog()
            6 -> fragment.chatViewModel.launch { ChatViewModelChallengeFetcher(fragment.chatViewModel).run() }
            7 -> fragment.pickImageLauncher.launch(ChatFragment::class.simpleName)
        }
    }
}

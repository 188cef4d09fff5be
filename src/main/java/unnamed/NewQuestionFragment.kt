package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.chatData.chatItem.ChatItem

/**
 * A challenge that arrives while the chat is open (QuestionFragmentLauncher shows it over the
 * chat, under the tag "new_question_fragment"): its title and text, "Answer" opens the challenge's
 * answer screen as its row in the chat does, "Answer later" leaves it in the chat.
 */
class NewQuestionFragment : DialogFragment() {

    val challenge: ChatItem.Challenge
        get() = BundleCompat.getParcelable(requireArguments(), "challenge", ChatItem.Challenge::class.java)!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val challenge = challenge
        return AlertDialog.Builder(requireContext())
            .setTitle(challenge.title)
            .setMessage(challenge.text)
            .setPositiveButton(R.string.create_sharing_answer) { _, _ ->
                (parentFragment as? ChatFragment)?.chatController?.openChallenge?.invoke(challenge)
            }
            .setNegativeButton(R.string.answer_later, null)
            .create()
    }

    companion object
}

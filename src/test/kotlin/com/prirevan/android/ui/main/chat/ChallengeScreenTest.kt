package com.prirevan.android.ui.main.chat

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The challenges job from the app's start: in the chat, the next-event button asks for a challenge; its row opens
 * the text challenge screen, whose answer the stand-in stores for the challenge, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeScreenTest {
    @Test
    fun answersATextChallengeFromTheChat() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550411", "5550412")
            val chat = server.openChatFromChatsList("5550412")
            val fm = chat.parentFragmentManager
            val list = chat.requireView().findViewById<RecyclerView>(R.id.chatRecycler)!!
            chat.requireView().findViewById<View>(R.id.chatNextEventInclude)!!.performClick()
            var open: View? = null
            idleUntil { open = list.findViewById<View>(R.id.actionButtonText)?.takeIf { it.isShown }; open != null }
            open!!.performClick()

            idleUntil { fm.find<TextChallengeFragment>() != null }
            val screen = fm.find<TextChallengeFragment>()!!.requireView()
            screen.findViewById<EditText>(R.id.inputView)!!.setText("Coffee and sunrise")
            screen.findViewById<View>(R.id.sendButton)!!.performClick()
            val me = server.state.users.values.first { it.phone?.endsWith("5550412") == true }.id
            idleUntil { server.state.messages.any { it.type == "CHALLENGE" && it.answers[me] != null } }
            idleUntil { fm.find<TextChallengeFragment>() == null }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }
}

package com.prirevan.android.ui.main.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.user
import com.prirevan.stubserver.Msg
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start: in the chat, the emotion mark of the other side's message opens the emotions
 * (the controller's emotion opener, `ChatFragmentAction`'s one-argument form); the chosen one reaches
 * the stand-in on that message.
 */
@RunWith(RobolectricTestRunner::class)
class ChatEmotionTest {
    @Test
    fun anEmotionChosenOnTheOtherSidesMessageReachesTheStandIn() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550445", "5550446")
            val me = server.user("5550446").id
            // The message is seeded before the chat opens, so it comes with the loaded history
            // rather than over the socket.
            val message = Msg(server.state.newId(), server.state.chats[chatId]!!, server.user("5550445").id, me, "MESSAGE").apply { text = "react to me" }
            server.state.messages += message
            val chat = server.openChatFromChatsList("5550446")
            val list = chat.requireView().findViewById<RecyclerView>(R.id.chatRecycler)!!
            val row = idleUntil { (0 until list.childCount).map(list::getChildAt).firstOrNull { "react to me" in texts(it) } }
            row.findViewById<View>(R.id.emotionView)!!.performClick()
            // Waits until the dialog's list has bound at least one row, so there is a child to
            // click.
            val emotions = idleUntil { chat.alertDialog?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 0 } }
            emotions.getChildAt(0).performClick()
            idleUntil { message.emotions[me] }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }
}

package com.prirevan.android.ui.main.chat

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.tapChatRow
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.user
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.graphics.Rect
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import androidx.navigation.fragment.findNavController
import org.robolectric.RobolectricTestRunner
import unnamed.NewQuestionFragment
import unnamed.TooltipFragment
import com.prirevan.android.model.tooltip.Tooltip

/** The chat socket is open from the app's start: a chat shows its history at once (a message then brings its first tooltip), and a challenge that arrives opens. */
@RunWith(RobolectricTestRunner::class)
class ChatAtStartTest {
    @Test
    fun chatShowsItsHistoryWithoutAnyActionFirst() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550421", "5550422")
            runBlocking { otherChats.sendMessage("sent before the chat opened", server.user("5550422").id, chatId) }
            // A chat with a message is no longer new: its row opens the chat directly.
            val fm = server.tapChatRow("5550422")
            val list = idleUntil { fm.find<ChatFragment>() }.requireView().findViewById<RecyclerView>(R.id.chatRecycler)!!
            idleUntil { "sent before the chat opened" in texts(list) }
            // A message that arrives over the shown history restarts the chat's tooltip job (TooltipShowCoroutine): the
            // first chat tooltip shows over the chat.
            runBlocking { otherChats.sendMessage("sent once it opened", server.user("5550422").id, chatId) }
            val tooltip = idleUntil { fm.find<ChatFragment>()!!.requireActivity().supportFragmentManager.find<TooltipFragment>() }
            assertEquals(Tooltip.ChatReport, tooltip.requireArguments().getParcelable<Tooltip>("tooltip"))
            // Its art stands clear of the chat's header (it lay at the top-left, over the back button).
            val art = idleUntil { tooltip.view?.findViewById<View>(R.id.chatReportContainer)?.takeIf { it.isShown && it.width > 0 } }
            val header = fm.find<ChatFragment>()!!.requireView()
            for (id in listOf(R.id.backView, R.id.reportView)) assertFalse(Rect.intersects(onScreen(art), onScreen(header.findViewById<View>(id)!!)))
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun challengeThatArrivesOpensItsScreen() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550423", "5550424")
            val chat = server.openChatFromChatsList("5550424")
            runBlocking { otherChats.getNewChallenge(server.user("5550424").id, chatId) }
            val question = idleUntil { chat.childFragmentManager.findFragmentByTag("new_question_fragment") as? NewQuestionFragment }
            val challenge = server.state.messages.single { it.type == "CHALLENGE" }
            assertEquals(challenge.text, question.challenge.text)
            // "Answer" opens the challenge's answer screen.
            idleUntil { (question.dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE) }.performClick()
            idleUntil { chat.findNavController().currentDestination?.id in setOf(R.id.textChallengeFragment, R.id.voiceChallengeFragment, R.id.imageChallengeFragment) }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** [v]'s bounds on the screen. */
    private fun onScreen(v: View) = IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
}

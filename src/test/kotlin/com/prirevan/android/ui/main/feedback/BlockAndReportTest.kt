package com.prirevan.android.ui.main.feedback

import android.content.DialogInterface
import android.view.View
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentRateFeedbackBinding
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.main.chat.mysteryMatch
import com.prirevan.android.ui.main.chat.openChatFromChatsList
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.user
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Block and report from the app's start: in a chat, the report button's confirmation opens the report screen, where a
 * reason and a text are sent; the other user is blocked (the chat closed with them hidden) and the report goes out,
 * and the stand-in stores both; then the report screen is left.
 */
@RunWith(RobolectricTestRunner::class)
class BlockAndReportTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stop()

    @Test
    fun blocksAndReportsTheOtherUser() {
        val chat = openReportFromChat("5550601", "5550602")
        val fm = chat.requireActivity().supportFragmentManager
        val report = FragmentRateFeedbackBinding.bind(idleUntil { fm.find<ChatFeedbackFragment>() }.requireView())
        idleUntil { report.reportRecyclerView.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        report.inputText.setText("Rude messages")
        idleUntil { report.sendButton.isEnabled }
        report.sendButton.performClick()
        val other = server.user("5550601").id
        idleUntil { other in server.user("5550602").hidden && server.state.reports.any { "Rude messages" in it.toString() } }
        // The report sent leaves the report screen (ChatFeedbackCollector -> MultiEventCollector kind 29).
        idleUntil { fm.find<ChatFeedbackFragment>() == null }
    }

    /** The report screen's back (`ChatFeedbackClickListener` 0) leaves it for the chat, blocking and reporting nothing. */
    @Test
    fun theReportScreensBackLeavesIt() {
        val chat = openReportFromChat("5550603", "5550604")
        val fm = chat.requireActivity().supportFragmentManager
        FragmentRateFeedbackBinding.bind(idleUntil { fm.find<ChatFeedbackFragment>() }.requireView()).backView.performClick()
        idleUntil { fm.find<ChatFeedbackFragment>() == null && chat.view?.isShown == true }
        assertTrue(server.user("5550604").hidden.isEmpty() && server.state.reports.isEmpty())
    }

    /** [viewer]'s chat with [other] after a mystery match, its report asked for and confirmed. */
    private fun openReportFromChat(other: String, viewer: String): ChatFragment {
        server.mysteryMatch(other, viewer)
        val chat = server.openChatFromChatsList(viewer)
        chat.requireView().findViewById<View>(R.id.reportView)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return chat
    }
}

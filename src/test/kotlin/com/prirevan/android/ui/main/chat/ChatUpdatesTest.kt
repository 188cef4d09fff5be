package com.prirevan.android.ui.main.chat

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.prirevan.android.R
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment
import com.prirevan.android.user
import com.prirevan.stubserver.Msg
import com.prirevan.stubserver.obj
import com.prirevan.shared.chatData.ChatTypingType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BottomDialogMenuFragment

/**
 * The chat screen's view-scoped updates (`ChatUpdatesTask`) from the app's start: a chat that the
 * other side leaves (the stand-in's forced close, as its leave-chat report does) closes the open
 * chat screen (`ChatFragmentCollector4` case 5); a tap on the other side's photo message opens its options
 * (`ChatMenuLoader` through case 1), whose Copy puts the photo's description on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
class ChatUpdatesTest {
    /** An ended chat (closed on the stand-in) opens with its leave-feedback button, which opens the chat feedback. */
    @Test
    fun anEndedChatsLeaveFeedbackOpensTheFeedback() {
        // Started before try, so the finally block always has a server to stop.
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550445", "5550446")
            // Set before the chat opens, so the screen reads this status on its first load; the !!
            // fails at once if the match made no chat.
            server.state.chats[chatId]!!.status = 2
            val chat = server.openChatFromChatsList("5550446")
            // isShown also needs every ancestor visible, so a button laid out but still hidden
            // keeps the wait going.
            val button = idleUntil { chat.view?.findViewById<TextView>(R.id.leaveFeedbackView)?.takeIf { it.isShown } }
            assertEquals("Leave feedback", button.text.toString())
            button.performClick()
            // The feedback screen is looked up in the activity's fragment manager, not the chat's
            // child manager.
            idleUntil { chat.requireActivity().supportFragmentManager.find<ChatFeedbackFragment>() }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun aChatClosedByForceLeavesTheScreen() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550441", "5550442")
            val chat = server.openChatFromChatsList("5550442")
            // The close is credited to the first number, the other side, with the
            // "CHAT_CLOSED_FORCE" reason.
            server.chat!!.close(server.state.chats[chatId]!!, server.user("5550441").id, "CHAT_CLOSED_FORCE", null)
            // takeIf yields the fragment only once it is no longer added, so the wait ends when it
            // has been removed.
            idleUntil { chat.takeIf { !it.isAdded } }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /**
     * Checks Copy on a photo message. The message is seeded into history before the chat opens, so
     * it arrives with the first load.
     */
    @Test
    fun aMessagesOptionsCopyItsText() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550443", "5550444")
            // The other side's photo message with a description, in the chat's history.
            val other = server.user("5550443").id
            // The upload belongs to the other user; only its id is kept for the image JSON.
            val photo = server.state.newUpload(other, "image/jpeg").id
            // A single 100 by 100 image object serves as both origin and preview below.
            val image = server.state.resolutionJson(obj("id" to photo, "mimeType" to "image/jpeg", "resolution" to obj("width" to 100, "height" to 100)))
            // Sent from the other user to the viewer, so the row is drawn as the other side's.
            server.state.messages += Msg(server.state.newId(), server.state.chats[chatId]!!, other, server.user("5550444").id, "MEDIA_MESSAGE").apply {
                // The description is the only text the test matches and expects to copy.
                content = obj("type" to 2, "image" to obj("origin" to image, "preview" to image)); description = "copy me"
            }
            val chat = server.openChatFromChatsList("5550444")
            val list = chat.requireView().findViewById<RecyclerView>(R.id.chatRecycler)!!
            // Only attached children are scanned, so the wait lasts until the matching row is laid
            // out.
            idleUntil { (0 until list.childCount).map(list::getChildAt).firstOrNull { "copy me" in texts(it) } }.performClick()
            // The wait holds until exactly two option rows are bound, so the Copy lookup below
            // can't run on a half-built list.
            val menu = idleUntil { chat.childFragmentManager.find<BottomDialogMenuFragment>()?.view?.findViewById<RecyclerView>(R.id.rvView)?.takeIf { it.childCount == 2 } }
            (0 until 2).map(menu::getChildAt).first { "Copy" in texts(it) }.performClick()
            val clipboard = chat.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip is polled because the copy can land after further looper work.
            assertEquals("copy me", idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() })
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** A tap on the match's system message opens its options (`ChatOfferClickHandler`), whose Copy takes its text. */
    @Test
    fun theSystemMessagesOptionsCopyItsText() {
        val server = startStandIn()
        try {
            // The chat id is not needed, since nothing is seeded.
            val (otherChats, _) = server.mysteryMatch("5550449", "5550450")
            val chat = server.openChatFromChatsList("5550450")
            val list = chat.requireView().findViewById<RecyclerView>(R.id.chatRecycler)!!
            // Matches a fragment of the system message; the assertion below expects the whole text
            // to be copied.
            idleUntil { (0 until list.childCount).map(list::getChildAt).firstOrNull { texts(it).any { t -> "Say hello." in t } } }.performClick()
            val menu = idleUntil { chat.childFragmentManager.find<BottomDialogMenuFragment>()?.view?.findViewById<RecyclerView>(R.id.rvView)?.takeIf { it.childCount == 2 } }
            (0 until 2).map(menu::getChildAt).first { "Copy" in texts(it) }.performClick()
            val clipboard = chat.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("A mystery match! Say hello.", idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() })
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** The other side's typing shows under the chat (the first commit's `ChatStateCollector` launch, its typing kind). */
    @Test
    fun theOtherSidesTypingShows() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550447", "5550448")
            val chat = server.openChatFromChatsList("5550448")
            // Passes the viewer's id and the chat id with the Typing kind.
            runBlocking { otherChats.sendStartTyping(server.user("5550448").id, chatId, ChatTypingType.Typing) }
            // Only the suffix is checked, so whatever name precedes it is not tested.
            idleUntil { chat.view?.findViewById<TextView>(R.id.typingView)?.takeIf { it.isShown && it.text.endsWith("is typing") } }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** The other side's voice message in the history shows its player on the other side's colour (the first commit's `applyColor` in `ChatMediaMessageModel`). */
    @Test
    fun theOtherSidesVoiceMessageShowsItsPlayer() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550453", "5550454")
            val other = server.user("5550453").id
            // The upload holds 64 zero bytes as its audio.
            val voice = server.state.newUpload(other, "audio/mp4").apply { bytes = ByteArray(64) }.id
            server.state.messages += Msg(server.state.newId(), server.state.chats[chatId]!!, other, server.user("5550454").id, "MEDIA_MESSAGE").apply {
                // JsonObject is a Map, so plus adds a "duration" of 3 to the upload's media
                // fields.
                content = obj("type" to 3, "audio" to JsonObject(server.state.mediaJson(voice) + ("duration" to JsonPrimitive(3))))
            }
            val chat = server.openChatFromChatsList("5550454")
            val list = chat.requireView().findViewById<RecyclerView>(R.id.chatRecycler)!!
            // The voice row is the one whose player view is shown.
            val row = idleUntil { (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<View>(R.id.playerView)?.isShown == true } }
            // A background that is not a ColorDrawable fails here with a ClassCastException, not
            // an assertion error.
            assertEquals(chat.requireContext().getColor(R.color.bright_turquoise), (row.background as ColorDrawable).color)
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** A voice message played (tapped twice), then paused, stays paused when the chat comes back to the foreground. */
    @Test
    fun aPausedVoiceMessageStaysPausedWhenTheChatComesBack() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550455", "5550456")
            val other = server.user("5550455").id
            val voice = server.state.newUpload(other, "audio/mp4").apply { bytes = ByteArray(64) }.id
            server.state.messages += Msg(server.state.newId(), server.state.chats[chatId]!!, other, server.user("5550456").id, "MEDIA_MESSAGE").apply {
                content = obj("type" to 3, "audio" to JsonObject(server.state.mediaJson(voice) + ("duration" to JsonPrimitive(3))))
            }
            val chat = server.openChatFromChatsList("5550456")
            val list = chat.requireView().findViewById<RecyclerView>(R.id.chatRecycler)!!
            val row = idleUntil { (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<View>(R.id.playerView)?.isShown == true } }
            // The player is taken from the view model's audio service, so its state can be checked
            // outside the views.
            val player = chat.chatViewModel.audioService.player
            repeat(2) { row.findViewById<View>(R.id.exo_play)!!.performClick() }
            idleUntil { player.playWhenReady }
            row.findViewById<View>(R.id.exo_pause)!!.performClick()
            // Checked at once, before the lifecycle round trip, so any later false reflects the
            // resume.
            assertFalse(player.playWhenReady)
            // The user leaves the app and comes back.
            val activity = chat.requireActivity()
            with(InstrumentationRegistry.getInstrumentation()) {
                // Android's order for leaving the app: pause, then stop.
                callActivityOnPause(activity); callActivityOnStop(activity)
                // Coming back runs restart, start and resume in that order.
                callActivityOnRestart(activity); callActivityOnStart(activity); callActivityOnResume(activity)
            }
            // Runs whatever the resume posted to the main looper before the final check.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(player.playWhenReady)
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.android.ui.main.chat

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.assertLaidOut
import com.prirevan.android.clickText
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.user
import com.prirevan.android.tapChatRow
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment
import com.prirevan.android.ui.main.chat.main.ChatFragment
import androidx.lifecycle.ViewModelProvider
import com.prirevan.android.ui.main.chat.spark.SparkFragment
import com.prirevan.android.ui.main.chat.spark.SparkViewModel
import com.prirevan.android.ui.main.chat.reveal.RevealFragment
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterFeedbackOptionFragment
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterRanOutInfoFragment
import com.prirevan.android.ui.main.chat.reveal.booster.comment.RevealBoosterLeaveCommentFragment
import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileViewModel
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.factory.ApiServicesFactoryImpl
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.url.SocketUrl
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.Msg
import com.prirevan.stubserver.Photo
import com.prirevan.stubserver.StubServer
import com.prirevan.stubserver.int
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalStorageServiceImpl


/**
 * Two users, signed up in full (the app maps a profile only with its avatar, a photo and a relationship), matched by
 * mystery match through their own API: the other side first, then me. Returns the other side's connected chat
 * service and the chat's id.
 */
internal fun StubServer.mysteryMatch(otherPhone: String, myPhone: String): Pair<ChatsService, Int> {
    val ctx = RuntimeEnvironment.getApplication()
    val noMedia = Proxy.newProxyInstance(ChatScreenTest::class.java.classLoader, arrayOf(MediaService::class.java)) { _, _, _ -> null } as MediaService
    val otherChats = listOf(otherPhone, myPhone).map { phone ->
        runBlocking {
            val storage = LocalStorageServiceImpl(ctx).apply { saveAccessToken(signInByPhone(phone).accessToken) }
            val factory = ApiServicesFactoryImpl(ApiUrl("http://127.0.0.1:$port/"), false, storage, ctx, SharedEventService, MediaInterceptor(noMedia))
            val users = factory.userService(factory.mediaMessageService(ctx, FileService(ctx)))
            users.setMysteryMatch(true); users.startMysteryMatch()
            factory.chatsService(users, SocketUrl("dev", "http://127.0.0.1:$chatPort", ""), MutableSharedFlow(), factory.mediaMessageService(ctx, FileService(ctx)))
                // One DataStore per process: the other side's socket opens with its own token, before mine is stored.
                .also { if (phone == otherPhone) { it.connect(); withTimeout(10_000) { while (!it.isSockedConnected()) delay(50) } } }
        }
    }.first()
    state.users.values.forEach {
        it.avatar = "origin-${it.id}" to "preview-${it.id}"; it.photos += Photo("origin-${it.id}", "preview-${it.id}", 0)
        it.pub["relationships"] = JsonArray(listOf(state.cat.relationships[0]))
        // The matched screen shows the match once it has the other's birthday and identity.
        it.pub["dateBirthday"] = JsonPrimitive("1991-02-03"); it.pub["identityGender"] = state.cat.identities[0]
        it.adjective = state.cat.adjectives[0].int("id")!!; it.noun = state.cat.nouns[0].int("id")!!
    }
    return otherChats to state.chats.values.single().id
}

/** From the app's start: signed in, the chats tab, the match's row; returns the chat screen. */
internal fun StubServer.openChatFromChatsList(phone: String): ChatFragment {
    val fm = tapChatRow(phone)
    // A new match opens the matched screen first, whose meet-in-mystery answer goes on to the chat. An answer before the
    // screen has loaded the match, or before it collects its navigation, goes nowhere, so it is given again every 3 s.
    var clicked = 0L
    return idleUntil {
        fm.find<ChatFragment>() ?: null.also {
            val screen = fm.find<MatchedFragment>()?.view
            if (screen != null && System.currentTimeMillis() - clicked > 3000 && clickText(screen, screen.context.getString(R.string.meet_in_mystery))) clicked = System.currentTimeMillis()
        }
    }
}

/**
 * The chat job from the app's start: two users matched by mystery match on the stand-in; the signed-in one opens the
 * chats tab, taps the match's row, sends a text that reaches the other side over the socket, and sees the other
 * side's reply arrive in the message list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @Test
    fun opensTheMatchFromTheChatsListAndChats() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550401", "5550402")
            val view = server.openChatFromChatsList("5550402").requireView()
            assertLaidOut(view, R.id.backView, R.id.reportView, R.id.settingsView, R.id.chatNextEventContainerTitle, R.id.inputText, R.id.pickImageButton, R.id.recordAudioButton)

            // My text goes out through the send button and reaches the other side over the socket.
            val received = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { withTimeout(15_000) { otherChats.getSocketEvent().first { it is ChatItem.Message } } }
            view.findViewById<EditText>(R.id.inputText)!!.setText("hello from the chat screen")
            view.findViewById<View>(R.id.chatInputInclude)!!.findViewById<View>(R.id.sendButton)!!.performClick()
            idleUntil { received.isCompleted }
            assertEquals("hello from the chat screen", runBlocking { (received.await() as ChatItem.Message).text })

            // The other side's reply arrives over my socket and shows in the list.
            val me = server.user("5550402").id
            runBlocking { otherChats.sendMessage("reply from the other side", me, chatId) }
            val list = view.findViewById<RecyclerView>(R.id.chatRecycler)!!
            idleUntil { "reply from the other side" in texts(list) }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** My send asks again for the newest page: a message the stand-in holds but never pushed to me shows after it. */
    @Test
    fun sendingReloadsTheNewestMessages() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550405", "5550406")
            val view = server.openChatFromChatsList("5550406").requireView()
            val list = view.findViewById<RecyclerView>(R.id.chatRecycler)!!
            val me = server.user("5550406").id
            runBlocking { otherChats.sendMessage("pushed", me, chatId) }
            idleUntil { "pushed" in texts(list) }
            val chat = server.state.chats.values.single()
            server.state.messages += Msg(server.state.newId(), chat, chat.other(me), me, "MESSAGE").apply { text = "held" }
            view.findViewById<EditText>(R.id.inputText)!!.setText("mine")
            view.findViewById<View>(R.id.chatInputInclude)!!.findViewById<View>(R.id.sendButton)!!.performClick()
            idleUntil { "held" in texts(list) }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** Typing in the message field swaps the pick-image and record-audio buttons for send; clearing it swaps them back. */
    @Test
    fun typingSwapsTheInputButtons() {
        val server = startStandIn()
        try {
            server.mysteryMatch("5550405", "5550406")
            val input = server.openChatFromChatsList("5550406").requireView().findViewById<View>(R.id.chatInputInclude)!!
            val shown = { id: Int -> input.findViewById<View>(id)!!.visibility == View.VISIBLE }
            input.findViewById<EditText>(R.id.inputText)!!.setText("hi")
            assertEquals(listOf(true, false, false), listOf(shown(R.id.sendButton), shown(R.id.pickImageButton), shown(R.id.recordAudioButton)))
            input.findViewById<EditText>(R.id.inputText)!!.setText("  ")
            assertEquals(listOf(false, true, true), listOf(shown(R.id.sendButton), shown(R.id.pickImageButton), shown(R.id.recordAudioButton)))
        } finally {
            server.stop()
        }
    }

    /**
     * The history job: a chat with more messages than a page opens on the newest page; scrolled to
     * its newest message and then up, the chat asks for the older page, whose first message shows.
     */
    @Test
    fun scrollingUpLoadsOlderMessages() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550403", "5550404")
            val chat = server.state.chats.values.single()
            val start = System.currentTimeMillis() - 3_600_000
            (1..60).forEach { i ->
                val (from, to) = if (i % 2 == 0) chat.a to chat.b else chat.b to chat.a
                server.state.messages += Msg(server.state.newId(), chat, from, to, "MESSAGE", Date(start + i * 1000L)).apply { text = "message $i" }
            }
            val fm = server.tapChatRow("5550404")
            val list = idleUntil { fm.find<ChatFragment>() }.requireView().findViewById<RecyclerView>(R.id.chatRecycler)!!
            // The newest page: the 50 newest messages, not the oldest.
            idleUntil { list.adapter!!.itemCount > 50 }
            assertTrue("message 1" !in texts(list))
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idleUntil { list.computeVerticalScrollOffset() > 0 }
            idleUntil { list.scrollBy(0, -list.height); "message 1" in texts(list) }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /**
     * The end-connection job: a revealed chat's row opens the spark screen (its view model loads the
     * other user's profile and tells the server the screen was seen), whose end-connection button
     * opens the end-connection screen; the typed
     * reason closes the chat on the stand-in and the app goes back to its home tab.
     */
    @Test
    fun endsAConnectionFromTheSparkScreen() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550405", "5550406")
            val chat = server.state.chats.values.single().apply { revealed = true; type = 2 }
            server.user("5550405").pub["identityGender"] = server.state.cat.identities[0]
            val fm = server.tapChatRow("5550406")
            val spark = idleUntil { fm.find<SparkFragment>() }
            // The spark screen's view model loads the other user's personal profile and avatar.
            val sparkModel = ViewModelProvider(spark)[SparkViewModel::class.java]
            idleUntil { sparkModel.uiState.value != null && sparkModel.errorState.value?.url?.contains("origin-${server.user("5550405").id}") == true }
            // It also tells the stand-in that the spark screen was seen.
            idleUntil { server.user("5550406").id in chat.sparkViewed }
            spark.requireView().findViewById<View>(R.id.endConnectionButton)!!.performClick()
            val screen = idleUntil { fm.find<EndConnectionFragment>() }.requireView()
            screen.findViewById<EditText>(R.id.messageView)!!.setText("We want different things")
            idleUntil { screen.findViewById<View>(R.id.sendButton)!!.isEnabled }
            screen.findViewById<View>(R.id.sendButton)!!.performClick()
            idleUntil { chat.status == 2 }
            assertEquals("We want different things", server.state.items(chat).last().text)
            idleUntil { fm.find<EndConnectionFragment>() == null }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** The spark screen's profile button opens the other user's private (avatar) profile, loaded by their id and the chat's. */
    @Test
    fun opensTheOtherUsersProfileFromTheSparkScreen() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550481", "5550482")
            server.state.chats.values.single().apply { revealed = true; type = 2 }
            server.user("5550481").pub["identityGender"] = server.state.cat.identities[0]
            val fm = server.tapChatRow("5550482")
            val spark = idleUntil { fm.find<SparkFragment>() }
            spark.requireView().findViewById<View>(R.id.toPrivateProfileButton)!!.performClick()
            val page = idleUntil { fm.find<AvatarProfileFragment>() }
            idleUntil { ViewModelProvider(page)[AvatarProfileViewModel::class.java].personInfo.value != null }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /**
     * Accepting the reveal with one left offers it to the other user over the socket (the stand-in
     * keeps my offer) and the chat shows again.
     */
    @Test
    fun revealWithARevealLeftOffersIt() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550409", "5550410")
            val chat = server.writeThreeMessagesEach()
            val fm = server.tapChatRow("5550410").also { it.acceptRevealFromChat() }
            idleUntil { server.user("5550410").id in chat.revealOffers }
            // Two waits, so a failure's line tells whether the reveal screen stayed or the chat did not show again.
            idleUntil { fm.find<RevealFragment>() == null }
            idleUntil { fm.find<ChatFragment>()?.view?.isShown == true }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /**
     * The reveal job: once both wrote three messages the chat's reveal bar opens the reveal screen;
     * with no reveals left, accepting opens the booster (its ran-out screen shows the stand-in's text), whose picked option and comments go to the
     * stand-in as the booster feedback, and the chat shows again.
     */
    @Test
    fun revealWithNoRevealsLeftSendsTheBoosterFeedback() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550407", "5550408")
            server.writeThreeMessagesEach()
            server.user("5550408").reveals = 0
            val fm = server.tapChatRow("5550408").also { it.acceptRevealFromChat() }
            val ranOut = idleUntil { fm.find<RevealBoosterRanOutInfoFragment>() }.requireView()
            // The ran-out screen shows the stand-in's text.
            idleUntil { ranOut.findViewById<TextView>(R.id.infoText)!!.text.startsWith("Reveals let you") }
            ranOut.findViewById<View>(R.id.getUnlimitedRevealsButton)!!.performClick()
            val options = idleUntil { fm.find<RevealBoosterFeedbackOptionFragment>() }.requireView()
            val list = options.findViewById<RecyclerView>(R.id.rv)!!
            idleUntil { list.childCount == 3 }
            assertLaidOut(options, R.id.backView, R.id.rv, R.id.nextButton)
            (0 until 3).map(list::getChildAt).first { "Not the right person" in texts(it) }.performClick()
            options.findViewById<View>(R.id.nextButton)!!.performClick()
            var previous: View? = null
            for (comment in listOf("More questions first", "Yes")) {
                val step = idleUntil { fm.find<RevealBoosterLeaveCommentFragment>()?.view?.takeIf { it !== previous && it.isShown } }
                step.findViewById<EditText>(R.id.inputEditText)!!.setText(comment)
                step.findViewById<View>(R.id.nextButton)!!.performClick()
                previous = step
            }
            val feedback = idleUntil { server.state.reports.firstOrNull { it["option"] != null } }
            assertEquals(listOf("2", "\"More questions first\"", "\"Yes\""), listOf("option", "questionText", "suggestText").map { feedback[it].toString() })
            // The sent feedback closes the reveal flow (the back-to-chat screen's navigation event): the chat shows again.
            idleUntil { fm.find<RevealFragment>() == null && fm.find<ChatFragment>()?.view?.isShown == true }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** Both users of the stand-in's one chat write three messages (the reveal is offered then); gives the chat. */
    private fun StubServer.writeThreeMessagesEach() = state.chats.values.single().also { chat ->
        (1..6).forEach { i ->
            val (from, to) = if (i % 2 == 0) chat.a to chat.b else chat.b to chat.a
            state.messages += Msg(state.newId(), chat, from, to, "MESSAGE").apply { text = "message $i" }
        }
    }

    /** The open chat's reveal bar opens the reveal screen, whose accept is tapped. */
    private fun FragmentManager.acceptRevealFromChat() {
        idleUntil { find<ChatFragment>()?.view?.findViewById<View>(R.id.revealStateInclude)?.takeIf { it.isShown } }.performClick()
        val reveal = idleUntil { find<RevealFragment>() }.requireView()
        assertLaidOut(reveal, R.id.backView, R.id.avatarView, R.id.acceptButton, R.id.rejectButton)
        reveal.findViewById<View>(R.id.acceptButton)!!.performClick()
    }
}

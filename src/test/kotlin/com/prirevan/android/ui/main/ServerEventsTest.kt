package com.prirevan.android.ui.main

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.composeTexts
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.openChatsTab
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.user
import com.prirevan.android.ui.main.chat.mysteryMatch
import com.prirevan.android.ui.main.chats.ChatsFragment
import com.prirevan.android.ui.main.chats.ChatsViewModel
import com.prirevan.android.ui.main.notification.NotificationFragment
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment
import com.prirevan.shared.notification.NotificationTabType
import com.prirevan.shared.scroll.MysteryMatchState
import com.prirevan.stubserver.Sharing
import com.prirevan.stubserver.StubServer
import com.prirevan.stubserver.int
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BottomTab
import unnamed.CustomerIdFetcher

/** Another user's call to the stand-in's REST API, signed in with [token]; returns the HTTP status. */
private fun StubServer.call(token: String, method: String, path: String, body: String = "{}"): Int =
    (URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection).run {
        requestMethod = method; doOutput = true
        setRequestProperty("Authorization", "Bearer $token"); setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        responseCode
    }

/** The app's chat socket opened, as the app's start opens it (its first chat event otherwise opens it). */
private fun MainActivity.openSocket() {
    runBlocking { viewModel.chatsService.reconnectSocketIfNeed {} }
    idleUntil { viewModel.chatsService.isSockedConnected() }
}

/**
 * Another user, Sunny ([otherPhone]), and me ([myPhone]) on the chats tab with my sharing [sharingId] and the chat
 * socket open: returns the app, Sunny's token and my id.
 */
private fun StubServer.sunnyAndMe(otherPhone: String, myPhone: String, sharingId: Int): Triple<MainActivity, String, Int> {
    val sunny = signInByPhone(otherPhone).accessToken
    user(otherPhone).apply { pub["name"] = JsonPrimitive("Sunny"); pub["dateBirthday"] = JsonPrimitive("1992-05-05"); status = 5 }
    val main = openChatsTab(myPhone)
    val me = user(myPhone).id
    state.sharings[sharingId] = Sharing(sharingId, me, 1, 1).apply { text = "My answer" }
    main.openSocket()
    return Triple(main, sunny, me)
}

/**
 * The stand-in's socket events reach the open app: another user's approach and like (the in-app notification and the
 * notification tabs' unread state; the chats tab's notifications button's dot), a message (the chats tab's unread state), a mystery match found by another user
 * (the mystery match screen), and logout's detaching of the device.
 */
@RunWith(RobolectricTestRunner::class)
class ServerEventsTest {
    @Test
    fun anotherUsersApproachAndLikeArriveWhileTheAppIsOpen() {
        val server = startStandIn()
        try {
            val (main, sunny, me) = server.sunnyAndMe("5550701", "5550702", 900071)
            val chats = main.viewModel.chatsService
            fun unread(tab: NotificationTabType) = runBlocking { chats.getNotificationTabItemStatusFlow(tab).first() } == true
            fun bar() = main.binding!!.inAppNotificationInclude
            assertFalse(unread(NotificationTabType.Approach))

            assertEquals(200, server.call(sunny, "POST", "approaches", """{"profileId":$me,"text":"Hi there"}"""))
            idleUntil { unread(NotificationTabType.Approach) }
            idleUntil { bar().root.visibility == View.VISIBLE && "Sunny wants to connect" in bar().messageView.text }
            bar().root.visibility = View.GONE

            assertEquals(200, server.call(sunny, "PUT", "sharings/900071/like"))
            idleUntil { unread(NotificationTabType.Reaction) }
            idleUntil { bar().root.visibility == View.VISIBLE && "Sunny liked your sharing" in bar().messageView.text }
        } finally {
            server.stop()
        }
    }

    @Test
    fun anotherUsersApproachAndLikeShowTheNotificationsButtonsDot() {
        val server = startStandIn()
        try {
            val (main, sunny, me) = server.sunnyAndMe("5550741", "5550742", 900081)
            val chats = ViewModelProvider(main)[ChatsViewModel::class.java]
            fun button() = main.supportFragmentManager.find<ChatsFragment>()!!.binding!!.notificationsButton
            fun fill(id: Int) = ((main.getDrawable(id) as GradientDrawable).color)
            fun dot() = button().isShown && (button().drawable as GradientDrawable).color == fill(R.drawable.ic_chats_notifications_with_dot)
            // The counts, loaded when the chats tab shows, hold nothing unread yet.
            idleUntil { chats.selectedTabState.value != null }
            assertFalse(dot())

            assertEquals(200, server.call(sunny, "POST", "approaches", """{"profileId":$me,"text":"Hi there"}"""))
            idleUntil { dot() }
            button().setImageResource(R.drawable.ic_chats_notification)

            assertEquals(200, server.call(sunny, "PUT", "sharings/900081/like"))
            idleUntil { dot() }
        } finally {
            server.stop()
        }
    }

    /** A system notification that the stand-in sends while the notifications screen is open joins its list and shows. */
    @Test
    fun aSystemNotificationArrivesInTheOpenNotificationsScreen() {
        val server = startStandIn()
        try {
            val (main, _, me) = server.sunnyAndMe("5550751", "5550752", 900091)
            val fm = main.supportFragmentManager
            idleUntil { fm.find<ChatsFragment>()?.view?.findViewById<View>(R.id.notificationsButton) }.performClick()
            val screen = idleUntil { fm.find<NotificationFragment>()?.takeIf { it.view != null } }
            server.state.system(me, 1, "You got premium for 7 days")
            idleUntil { screen.viewModel.value.listState.value.any { it.message == "You got premium for 7 days" } }
            idleUntil { "You got premium for 7 days" in composeTexts(screen.requireView()) }
        } finally {
            server.stop()
        }
    }

    @Test
    fun theUnreadCountRisesWithAMessage() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550711", "5550712")
            val main = server.openChatsTab("5550712")
            main.openSocket()
            val chats = ViewModelProvider(main)[ChatsViewModel::class.java]
            assertFalse(runBlocking { chats.isUnreadForTab(BottomTab.ChatList) })
            runBlocking { otherChats.sendMessage("are you there?", server.user("5550712").id, chatId) }
            idleUntil { runBlocking { chats.isUnreadForTab(BottomTab.ChatList) } }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun theMysteryMatchScreenFollowsTheMatchThatAnotherUserMakes() {
        val server = startStandIn()
        try {
            val other = server.signInByPhone("5550721").accessToken
            val main = server.openAppSignedIn("5550722")
            // "Match me" starts a match for a user with an archetype (chosen at sign-up).
            server.user("5550722").apply { adjective = server.state.cat.adjectives[0].int("id")!!; noun = server.state.cat.nouns[0].int("id")!! }
            main.openSocket()
            fun fragments() = allFragments(main.supportFragmentManager)
            idleUntil { fragments().firstNotNullOfOrNull { it.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) } }
                .selectedItemId = BottomTab.MysteryMatch.itemId
            var match: MysteryMatchFragment? = null
            idleUntil {
                match = fragments().filterIsInstance<MysteryMatchFragment>().firstOrNull()?.takeIf { it.view != null }
                match?.let { "Match me" in texts(it.requireView()) } == true
            }
            match!!.requireView().findViewById<View>(R.id.meButton)!!.performClick()
            idleUntil { match!!.viewModel.matchState.value == MysteryMatchState.Waiting }

            // The other user accepts too: the stand-in pairs them and tells me.
            assertEquals(200, server.call(other, "PUT", "profiles/current/match-me-now/accept"))
            idleUntil { match!!.viewModel.matchState.value == MysteryMatchState.UserAccept }
            idleUntil { main.getString(R.string.mystery_match_state_user_accept) in texts(match!!.requireView()) }
        } finally {
            server.stop()
        }
    }

    @Test
    fun logoutDetachesTheDevice() {
        val server = startStandIn()
        val err = System.err
        try {
            val main = server.openAppSignedIn("5550731")
            val vm = main.viewModel
            // The push token's device, attached and kept as the app's messaging service does.
            val device = runBlocking { vm.authService.attachDevice("push-token")!!.also { (vm.localStorageService as CustomerIdFetcher).linkDevice(it) } }
            assertTrue(device in server.state.devices)
            // A failed detach is only recorded (its stack trace printed), so logout goes on: the trace is what tells.
            val printed = ByteArrayOutputStream()
            System.setErr(PrintStream(printed, true))
            runBlocking { vm.logout() }
            System.setErr(err)
            assertFalse(device in server.state.devices)
            assertFalse(printed.toString(), "detachDevice" in printed.toString())
        } finally {
            System.setErr(err)
            server.stop()
        }
    }
}

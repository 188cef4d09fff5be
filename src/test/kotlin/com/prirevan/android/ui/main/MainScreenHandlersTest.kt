package com.prirevan.android.ui.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.messaging.MessagingService
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.signInByPhone
import com.prirevan.android.user
import com.prirevan.android.App
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.clickText
import com.prirevan.android.composeTexts
import com.prirevan.stubserver.sendPremiumStatus
import org.robolectric.shadows.ShadowDialog
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.ui.main.chat.mysteryMatch
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment
import com.prirevan.android.ui.main.settings.SettingsFragment
import com.prirevan.shared.service.SharedEventService
import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import com.prirevan.android.allFragments
import com.prirevan.api.user.UserService
import com.prirevan.stubserver.Msg
import com.prirevan.stubserver.Sharing
import com.prirevan.stubserver.StubServer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment
import unnamed.ComponentContainer
import unnamed.MatchedFragmentEntryPointData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BottomTab

/** The main screen's view model handlers at work, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MainScreenHandlersTest {
    /** The next activity this one starts, past the permission requests. */
    private fun MainActivity.nextStarted(): Intent =
        idleUntil { generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component != null } }

    /** The chat socket opens with the main screen; the server's refusal of the app's version leaves it for the start. */
    @Test
    fun mainScreenRunsItsHandlers() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550701")
            idleUntil { main.viewModel.chatsService.isSockedConnected() }
            SharedEventService.sendAppVersionUnacceptable()
            assertEquals(AuthActivity::class.java.name, main.nextStarted().component?.className)
        } finally {
            server.stop()
        }
    }

    /** Log out in settings: the user is signed out and the app is back at its start, on the sign-in. */
    @Test
    fun loggingOutFromSettingsEndsOnTheSignIn() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550702")
            val fm = main.supportFragmentManager
            idleUntil { fm.find<com.prirevan.android.ui.main.bottomNav.BottomNavFragment>() }
                .requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = BottomTab.Profile.itemId
            idleUntil { fm.find<MyProfileTabFragment>() }.requireView().findViewById<View>(R.id.settingsButton)!!.performClick()
            val list = idleUntil { fm.find<SettingsFragment>() }.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            val logOut = main.getString(R.string.log_out)
            idleUntil {
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                (0 until list.childCount).map(list::getChildAt).firstOrNull { logOut in texts(it) }
            }.performClick()
            val start = main.nextStarted()
            assertEquals(AuthActivity::class.java.name, start.component?.className)
            assertTrue(main.isFinishing)
            val auth = Robolectric.buildActivity(AuthActivity::class.java, start).setup().get()
            val host = auth.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            idleUntil { host.navController.currentDestination?.id in setOf(R.id.onboardingFragment, R.id.authViaExternalServiceFragment) }
        } finally {
            server.stop()
        }
    }

    /** A chat push handed to the messaging service; the main screen that its notification opens. */
    private fun StubServer.openChatPush(chatId: Int, sender: Int): MainActivity {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val push = Bundle().apply {
            putString("type", "chat_text_message"); putString("title", "Moon"); putString("message", "hello")
            putString("response", """{"chatId":$chatId,"senderId":$sender,"recipientId":0}""")
        }
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push))
        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val tap = idleUntil { manager.getNotification(chatId) }.contentIntent
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(tap).savedIntent).setup().get()
    }

    /** A push of a started chat: its notification opens the main screen on that chat. */
    @Test
    fun chatPushOpensTheChat() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550703", "5550704")
            server.openAppSignedIn("5550704")
            val other = server.user("5550703").id
            val chat = server.state.chats[chatId]!!
            server.state.messages += Msg(server.state.newId(), chat, other, server.user("5550704").id, "MESSAGE").apply { text = "hello" }
            val main = server.openChatPush(chatId, other)
            assertEquals(chatId, idleUntil { main.supportFragmentManager.find<ChatFragment>() }.chatId)
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** A push of a chat that is still new (no one wrote yet) opens its matched screen, as the chats list does. */
    @Test
    fun newChatPushOpensTheMatchedScreen() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550705", "5550706")
            server.openAppSignedIn("5550706")
            val main = server.openChatPush(chatId, server.user("5550705").id)
            val matched = idleUntil { main.supportFragmentManager.find<MatchedFragment>() }
            assertEquals(chatId, matched.requireArguments().getParcelable<MatchedFragmentEntryPointData>("matchedEntryPoint")!!.chatId)
            assertNull(main.supportFragmentManager.find<ChatFragment>())
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** Without an activated account (the app's premium), tapping the in-app notification of a like opens the premium screen. */
    @Test
    fun likeNotificationWithoutPremiumOpensThePremiumScreen() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550707")
            server.user("5550707").status = 4
            val app = RuntimeEnvironment.getApplication() as App
            runBlocking { ((app.generatedComponent() as ComponentContainer).userServiceProvider.get() as UserService).fetchCurrentAccount() }
            idleUntil { main.viewModel.chatsService.isSockedConnected() }
            val liker = server.signInByPhone("5550708").accessToken
            server.state.sharings[900091] = Sharing(900091, server.user("5550707").id, 1, 1).apply { text = "My answer" }
            val like = (URL("http://127.0.0.1:${server.port}/sharings/900091/like").openConnection() as HttpURLConnection).apply {
                requestMethod = "PUT"; setRequestProperty("Authorization", "Bearer $liker")
            }
            assertEquals(200, like.responseCode)
            val bar = main.binding!!.inAppNotificationInclude
            idleUntil { bar.root.takeIf { it.visibility == View.VISIBLE } }.performClick()
            idleUntil { allFragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "BuyPremiumFragment" }?.view }
            assertEquals(false, main.viewModel.isAccountActive.value)
        } finally {
            server.stop()
        }
    }

    /** A tab that the bottom bar switches to goes out on tabEvents and asks for a sync: the (activated) account is read anew. */
    @Test
    fun aTabSwitchReadsTheAccountAnew() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550709")
            val tabs = mutableListOf<Any?>()
            main.lifecycleScope.launch { main.viewModel.tabEvents.collect { tabs += it } }
            // The first tab shown (Home) read it already; it is set back to see the next read.
            idleUntil { main.viewModel.isAccountActive.value == true }
            main.viewModel.isAccountActive.value = false
            idleUntil { main.supportFragmentManager.find<com.prirevan.android.ui.main.bottomNav.BottomNavFragment>() }
                .requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = BottomTab.Profile.itemId
            idleUntil { main.viewModel.isAccountActive.value == true }
            assertEquals(1, tabs.count { it == BottomTab.Profile })
        } finally {
            server.stop()
        }
    }

    /** An account status that is not activated (collectMainStateCoroutine, from HandleAccountStatusEvents) turns the account inactive. */
    @Test
    fun aStatusNotActivatedTurnsTheAccountInactive() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550711")
            idleUntil { main.viewModel.isAccountActive.value == true }
            main.viewModel.accountStatusState.value = com.prirevan.api.user.response.account.AccountStatus.Pending
            idleUntil { main.viewModel.isAccountActive.value == false }
        } finally {
            server.stop()
        }
    }

    /** Premium given on the server while the main screen runs: its bottom dialog tells so, and its button closes it. */
    @Test
    fun premiumReceivedShowsTheMainDialog() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550710")
            idleUntil { main.viewModel.chatsService.isSockedConnected() }
            val user = server.user("5550710").apply { premiumTill = System.currentTimeMillis() + 7 * 86_400_000L }
            // Sent again until it shows: the socket may be open before the stand-in knows whose it is.
            val dialog = idleUntil {
                server.sendPremiumStatus(user, 3, 7)
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && main.getString(R.string.premium_active) in composeTexts(it.window!!.decorView) }
            }
            assertTrue(clickText(dialog.window!!.decorView, main.getString(R.string.got_it)))
            idleUntil { !dialog.isShowing }
        } finally {
            server.stop()
        }
    }
}

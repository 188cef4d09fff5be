package com.prirevan.android.ui.main

import com.prirevan.android.signInByPhone
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.App
import com.prirevan.android.R
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import com.prirevan.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BottomTab
import unnamed.ComponentContainer
import unnamed.LocalStorageService

/**
 * A signed-up user who is signed in opens the main screen (the splash's route to it needs a configured Firebase
 * app for Crashlytics, which this machine lacks), and each bottom tab opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20)
        }
    }

    @Test
    fun mainScreenTabsOpenTheirScreens() {
        val server = StubServer().start()
        System.setProperty("prirevan.api.url", "http://127.0.0.1:${server.port}/")
        System.setProperty("prirevan.socket.url", "http://127.0.0.1:${server.chatPort}/")
        try {
            // The user signs in by phone on the stand-in; the sign-up steps' answers are set there directly.
            val token = server.signInByPhone("5550501")
            server.state.users.values.first { it.phone?.endsWith("5550501") == true }.apply {
                pub["name"] = JsonPrimitive("Moon"); pub["dateBirthday"] = JsonPrimitive("1990-01-01"); pub["identityGender"] = server.state.cat.identities[0]
                coord = 32.08 to 34.78; locationAllowed = true; status = 5
            }
            val app = RuntimeEnvironment.getApplication() as App
            val storage = (app.generatedComponent() as ComponentContainer).changelogRepositoryProvider.get() as LocalStorageService
            runBlocking { storage.saveAccessToken(token.accessToken); storage.saveRefreshToken(token.refreshToken) }

            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            var tabs: BottomNavFragment? = null
            until { (host.childFragmentManager.primaryNavigationFragment as? BottomNavFragment)?.also { tabs = it }?.view != null }
            val bar = tabs!!.requireView().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)!!
            val labels = mapOf(BottomTab.Profile to "MyProfileFragment", BottomTab.ChatList to "ChatsFragment",
                BottomTab.MysteryMatch to "MysteryMatchFragment", BottomTab.Home to "ScrollContainerFragment",
                BottomTab.MakeSharing to "SharingQuestionTabFragment")
            for ((tab, label) in labels) {
                bar.selectedItemId = tab.itemId
                until { tabs!!.navController.currentDestination?.label == label }
            }
        } finally {
            server.stop()
        }
    }
}

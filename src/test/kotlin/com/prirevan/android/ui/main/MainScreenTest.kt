package com.prirevan.android.ui.main

import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.R
import com.prirevan.android.assertLaidOut
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BottomTab

/**
 * A signed-up user who is signed in opens the app from its launcher, the splash routes to the main screen, and
 * each bottom tab opens its screen; the profile tab's settings and the chats tab's notifications icons are laid out, each with its word, and the
 * chats tab's empty list its text.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun mainScreenTabsOpenTheirScreens() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550501")
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            var tabs: BottomNavFragment? = null
            idleUntil { (host.childFragmentManager.primaryNavigationFragment as? BottomNavFragment)?.also { tabs = it }?.view != null }
            val bar = tabs!!.requireView().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)!!
            val labels = mapOf(BottomTab.Profile to "MyProfileFragment", BottomTab.ChatList to "ChatsFragment",
                BottomTab.MysteryMatch to "MysteryMatchFragment", BottomTab.Home to "ScrollContainerFragment",
                BottomTab.MakeSharing to "SharingQuestionTabFragment")
            for ((tab, label) in labels) {
                bar.selectedItemId = tab.itemId
                idleUntil { tabs!!.navController.currentDestination?.label == label }
            }
            val icons = mapOf(BottomTab.Profile to intArrayOf(R.id.settingsButton),
                BottomTab.ChatList to intArrayOf(R.id.notificationsButton, R.id.emptyListView))
            for ((tab, ids) in icons) {
                bar.selectedItemId = tab.itemId
                idleUntil { main.findViewById<android.view.View>(ids[0])?.isShown == true }
                assertLaidOut(main.window.decorView, *ids)
            }
        } finally {
            server.stop()
        }
    }
}

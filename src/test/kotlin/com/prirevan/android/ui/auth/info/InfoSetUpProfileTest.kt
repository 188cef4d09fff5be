/*
 * One test brings a signed-in account to the locked home screen. It changes the account's status
 * on the server, refetches it through the app's UserService, then switches tabs away from Home and
 * back. From the locked screen, enterInviteButton opens InfoFragment, and its set-up-profile
 * button must lead to SignUpFragment. Each click waits first for its fragment through the same
 * fragment manager.
 */
package com.prirevan.android.ui.auth.info

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.App
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.user
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoFragment
import com.prirevan.android.ui.auth.signup.SignUpFragment
import com.prirevan.android.ui.main.chats.ChatsFragment
import com.prirevan.android.ui.main.matching.locked.LockedMatchingFragment
import com.prirevan.api.user.UserService
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BottomTab
import unnamed.ComponentContainer

/** The info screen's set-up-profile button (DeepLinkHandler), reached as a pending account reaches it. */
@RunWith(RobolectricTestRunner::class)
class InfoSetUpProfileTest {
    @Test
    fun lockedAccountsSetUpProfileOpensTheSignUp() {
        val server = startStandIn()
        try {
            // Every later lookup goes through this fragment manager, including fragments nested
            // below it.
            val fm = server.openAppSignedIn("5550671", "Me").supportFragmentManager
            // The account turns pending on the server and the app fetches it anew: the home tab is the locked screen.
            server.user("5550671").status = 4
            val app = RuntimeEnvironment.getApplication() as App
            // The refetch runs in runBlocking, so the new status is loaded before the tabs are
            // touched.
            runBlocking { ((app.generatedComponent() as ComponentContainer).userServiceProvider.get() as UserService).fetchCurrentAccount() }
            // The bar sits in a child fragment's view, so every fragment's view is searched and
            // the first match is used.
            val bar = idleUntil { allFragments(fm).firstNotNullOfOrNull { it.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) } }
            // Leaving Home for the chat list and coming back shows the Home tab again after the
            // status change.
            bar.selectedItemId = BottomTab.ChatList.itemId
            idleUntil { fm.find<ChatsFragment>() }
            bar.selectedItemId = BottomTab.Home.itemId
            // The locked screen must be found on Home before its enterInviteButton can be clicked.
            idleUntil { fm.find<LockedMatchingFragment>() }!!.requireView().requireViewById<View>(R.id.enterInviteButton).performClick()
            val info = idleUntil { fm.find<InfoFragment>() }
            info.requireView().requireViewById<View>(R.id.setUpProfileButton).performClick()
            idleUntil { fm.find<SignUpFragment>() }
        } finally {
            server.stop()
        }
    }
}

/*
 * Checks deleting from the user's own sharings list in the profile tab. `openMySharings` signs in,
 * puts sharing 900021, owned by the user, into the server's map, and then navigates to the list.
 * It returns the list's RecyclerView once that view shows the sharing's text, "Mine". Each test
 * taps the first row's delete button and answers the confirmation AlertDialog. The tests then poll
 * the server's sharing map or the newest dialog.
 */
package com.prirevan.android.ui.main.scroll.sharing

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.user
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import com.prirevan.stubserver.Sharing
import com.prirevan.stubserver.StubServer
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.BottomTab
import unnamed.MySharingListProfileFragment

/** My sharings' list in the profile tab, from the app's start: a sharing's delete asks first, and yes deletes it (the first commit's `ActionLambda2` case 18); a refused one shows why. */
@RunWith(RobolectricTestRunner::class)
class MySharingDeleteTest {
    @Test
    fun deletingMySharingAsksFirst() {
        val server = startStandIn()
        try {
            val list = openMySharings(server)
            // Only one sharing was added, so the first row is 900021.
            list.getChildAt(0).findViewById<android.view.View>(R.id.deleteView)!!.performClick()
            // Nothing is deleted until the question is answered.
            val dialog = idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }
            // `check` throws if the sharing was already deleted before the dialog was answered.
            check(900021 in server.state.sharings)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The positive answer removes the sharing on the server.
            idleUntil { 900021 !in server.state.sharings }
        } finally {
            server.stop()
        }
    }

    /** A delete the server refuses shows its message in my sharings' error dialog (`SharingUiCallback` mode 1). */
    @Test
    fun aRefusedDeleteShowsTheServersMessage() {
        val server = startStandIn()
        try {
            val list = openMySharings(server)
            list.getChildAt(0).findViewById<android.view.View>(R.id.deleteView)!!.performClick()
            val ask = idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }
            // The sharing turns out to be another user's: the server refuses the delete.
            val mine = server.state.sharings[900021]!!
            // The sharing keeps its id, question and mode; only the owner changes.
            server.state.sharings[900021] = Sharing(900021, mine.owner + 1, mine.questionId, mine.mode)
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The error must be a new, showing dialog, not the confirmation dialog. Its message
            // must be the server's text.
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== ask && it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "Not yours" }
        } finally {
            server.stop()
        }
    }

    private fun openMySharings(server: StubServer): RecyclerView {
        val main = server.openAppSignedIn("5559921", "Me")
        // The first catalogue question's id is read as a JSON primitive, then parsed to an Int.
        val questionId = (server.state.cat.questions[0]["id"] as JsonPrimitive).content.toInt()
        // The sharing is added after sign-in but before the list loads. Mode 1 is set, and the
        // text "Mine" lets the list be recognized.
        server.state.sharings[900021] = Sharing(900021, server.user("5559921").id, questionId, 1).apply { text = "Mine" }
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The bottom navigation fragment must have a view before its bar can be used.
        val tabs = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? BottomNavFragment)?.takeIf { it.view != null } }
        tabs.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = BottomTab.Profile.itemId
        val list = idleUntil {
            val tab = allFragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "MyProfileTabFragment" && it.view != null }
            // This runs on every poll because the profile tab may not exist yet. Page 1 of its
            // pager holds the sharings list.
            tab?.requireView()?.findViewById<ViewPager2>(R.id.viewPager)?.setCurrentItem(1, false)
            // Polling stops only when the list contains "Mine", meaning the server's sharing has
            // loaded.
            allFragments(main.supportFragmentManager).filterIsInstance<MySharingListProfileFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { "Mine" in texts(it) }
        }
        return list
    }
}

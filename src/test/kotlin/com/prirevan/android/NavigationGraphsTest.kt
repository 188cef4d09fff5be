/*
 * Inflates the app's navigation graphs in Robolectric and checks the main graph's start
 * destination, an action's target, a nested graph's start and a tab's label, then checks that each
 * remaining graph's start destination resolves to a node.
 */
package com.prirevan.android

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The graphs of res/navigation go into the package as xml resources (build/prepare.sh) and inflate under R.navigation. */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {
    @Test
    fun graphsInflate() {
        // setup() takes the activity through its lifecycle, so its fragment manager is ready to
        // hand to the navigators.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavController(activity)
        // The inflater resolves each destination through the navigator provider, so the fragment
        // and dialog navigators are added before any graph is inflated.
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, android.R.id.content))
        controller.navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        val main = controller.navInflater.inflate(R.navigation.main_nav_graph)
        assertEquals(R.id.bottomNavFragment, main.startDestinationId)
        // The !! turns an undeclared action into a test failure.
        assertEquals(R.id.chatFragment, main.getAction(R.id.toChatFromMatchedFragment)!!.destinationId)
        // The cast fails unless reveal_graph is a nested graph.
        assertEquals(R.id.revealFragment, (main.findNode(R.id.reveal_graph) as NavGraph).startDestinationId)
        val tabs = controller.navInflater.inflate(R.navigation.bottom_nav_graph)
        assertEquals("ChatsFragment", tabs.findNode(R.id.chatsFragment)!!.label)
        for (graph in listOf(R.navigation.auth_nav_graph, R.navigation.signup_nav_graph, R.navigation.other_user_nav_graph, R.navigation.upload_first_sharing_nav_graph)) {
            // Each graph is inflated twice here, once for its start id and once to look that id
            // up; a start id that names no node gives null and fails the check.
            assertNotNull(controller.navInflater.inflate(graph).findNode(controller.navInflater.inflate(graph).startDestinationId))
        }
    }
}

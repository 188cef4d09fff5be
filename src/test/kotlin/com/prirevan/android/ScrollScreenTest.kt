package com.prirevan.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.shared.view.SwipeOutLayout
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment
import com.prirevan.shared.scroll.MysteryMatchState
import unnamed.MySharingListProfileFragment
import unnamed.OtherUserSharingListFragment
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment
import com.prirevan.stubserver.int
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BottomTab
import unnamed.EntryType

/**
 * The sharings part from the app's start, against the server stand-in: a signed-in user starts a mystery match; the
 * scroll asks a user without a sharing for one and leads to the make-sharing tab, where the user answers a daily
 * question with text; the answer is on the server and in the sharings page of the profile tab, which opens it in the
 * viewer; then the scroll shows another user's sharing, whose name leads to that user's profile and its sharings page
 * to the sharing's viewer.
 */
@RunWith(RobolectricTestRunner::class)
class ScrollScreenTest {
    @Test
    fun sharingsFromTheStart() {
        val server = startStandIn()
        try {
            // Another user with a sharing on the server.
            server.userWithSharing("5559911", "Owner", 900011, "My answer")

            val main = server.openAppSignedIn("5559912", "Viewer")
            val me = server.state.users.values.first { it.phone?.endsWith("5559912") == true }.id
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            fun fragments() = allFragments(main.supportFragmentManager)
            // The tab host's view is made again each time the main host comes back to it.
            fun tabs() = host.childFragmentManager.primaryNavigationFragment as? BottomNavFragment
            idleUntil { tabs()?.view != null }
            fun bar() = tabs()!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)!!

            fun pager() = fragments().filterIsInstance<ScrollContainerFragment>().firstOrNull()?.view?.findViewById<ViewPager2>(R.id.viewPager)
            fun pageView(id: Int) = pager()?.let { p -> (0 until p.childCount).firstNotNullOfOrNull { p.getChildAt(it).findViewById<View>(id) } }

            // The mystery match tab: "Match me" starts a match on the server (for a user with an archetype).
            server.user("5559912").apply { adjective = server.state.cat.adjectives[0].int("id")!!; noun = server.state.cat.nouns[0].int("id")!! }
            bar().selectedItemId = BottomTab.MysteryMatch.itemId
            var match: MysteryMatchFragment? = null
            idleUntil {
                match = fragments().filterIsInstance<MysteryMatchFragment>().firstOrNull()?.takeIf { it.view != null }
                match?.let { "Match me" in texts(it.requireView()) } == true
            }
            match!!.requireView().findViewById<View>(R.id.meButton)!!.performClick()
            idleUntil { match!!.viewModel.matchState.value != MysteryMatchState.Working }

            // Without a sharing of one's own, the scroll asks for one; its button opens the make-sharing tab, where the
            // first daily question opens the create screen, and Text the text screen.
            bar().selectedItemId = BottomTab.Home.itemId
            idleUntil { (pageView(R.id.actionButton) as? TextView)?.text == main.getString(R.string.bottom_nav_make_sharing) }
            pageView(R.id.actionButton)!!.performClick()
            var questions: RecyclerView? = null
            idleUntil {
                fragments().filterIsInstance<SharingQuestionListFragment>().firstOrNull()?.view
                    ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }?.also { questions = it } != null
            }
            questions!!.measure(0, 0); questions!!.layout(0, 0, 1080, 1920)
            idleUntil { questions!!.findViewHolderForAdapterPosition(0) != null }
            questions!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            fun screen() = host.childFragmentManager.primaryNavigationFragment
            fun shown(id: Int) = host.navController.currentDestination?.id == id && screen()?.isResumed == true
            idleUntil { shown(R.id.createSharingFragment) && clickText(screen()!!.requireView(), main.getString(R.string.text)) }
            idleUntil { shown(R.id.createSharingTextFragment) }

            // Done publishes the trimmed text; the text screen closes.
            val text = screen()!!.requireView()
            text.findViewById<EditText>(R.id.answerView)!!.setText("  Up the mountain ")
            text.findViewById<TextView>(R.id.doneButton)!!.performClick()
            idleUntil { server.state.sharings.values.any { it.owner == me } }
            assertEquals("Up the mountain", server.state.sharings.values.single { it.owner == me }.text)
            idleUntil {
                shown(R.id.createSharingFragment) && composeNodes(screen()!!.requireView()).firstOrNull {
                    SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(main.getString(R.string.create_sharing_back))
                }?.let { it.config[SemanticsActions.OnClick].action!!.invoke() } == true
            }
            idleUntil { shown(R.id.bottomNavFragment) && tabs()?.view != null }

            // My sharings page of the profile tab lists it (the page settled at once: resumed, as after a swipe).
            bar().selectedItemId = BottomTab.Profile.itemId
            idleUntil {
                val tab = fragments().firstOrNull { it.javaClass.simpleName == "MyProfileTabFragment" && it.view != null }
                tab?.requireView()?.findViewById<ViewPager2>(R.id.viewPager)?.setCurrentItem(1, false)
                fragments().filterIsInstance<MySharingListProfileFragment>().firstOrNull()?.view
                    ?.findViewById<RecyclerView>(R.id.recyclerView)?.let { "Up the mountain" in texts(it) } == true
            }
            // Tapping it opens it in the viewer, whose title goes back to the tabs.
            val mine = fragments().filterIsInstance<MySharingListProfileFragment>().first().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            (0 until mine.childCount).map { mine.getChildAt(it) }.first { "Up the mountain" in texts(it) }.performClick()
            val viewer = idleUntil {
                fragments().filterIsInstance<SharingViewerFragment>().firstOrNull()?.binding?.sharingMultitypeInclude
                    ?.takeIf { it.answerView.text.toString() == "Up the mountain" }
            }
            viewer.title.performClick()
            idleUntil { shown(R.id.bottomNavFragment) && tabs()?.view != null }

            // Home: the scroll now shows the other user's sharing; the name opens their profile, whose sharings page
            // opens the sharing in the viewer.
            bar().selectedItemId = BottomTab.Home.itemId
            idleUntil {
                val name = (pageView(R.id.nameView) as? TextView)?.takeIf { it.text == "Owner" }
                // The user swipes on through the scroll's other pages until the sharing shows.
                if (name == null) pager()?.let { p -> p.adapter?.itemCount?.takeIf { it > 0 }?.let { p.currentItem = (p.currentItem + 1) % it } }
                name?.performClick() != null
            }
            // Dragging the sharings page up by 250 px (a quarter of a full drag) moves the tab screen's scroll offset.
            val swipe = idleUntil {
                fragments().filterIsInstance<OtherUserTabFragment>().firstOrNull()?.view?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem = 1
                fragments().filterIsInstance<OtherUserSharingListFragment>().firstOrNull()?.view as? SwipeOutLayout
            }
            swipe.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 1000f, 0))
            swipe.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0f, 750f, 0))
            val tab = fragments().filterIsInstance<OtherUserTabFragment>().first().viewModel
            assertEquals(PointF(0.25f, -250f), idleUntil { tab.scrollOffset.value.takeIf { it.y != 0f } })
            // The tab's up arrow (TabArrowLambda, launched when the tab starts) fades by that quarter.
            val arrow = fragments().filterIsInstance<OtherUserTabFragment>().first().binding!!.arrowUp
            assertEquals(0.75f, idleUntil { arrow.alpha.takeIf { it < 1f } })
            idleUntil {
                fragments().filterIsInstance<OtherUserTabFragment>().firstOrNull()?.view?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem = 1
                val list = fragments().filterIsInstance<OtherUserSharingListFragment>().firstOrNull()?.view
                val content = list?.findViewById<View>(R.id.contentView)
                // The pager's page gets no layout pass here: give the list its screen size.
                content?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                content?.layout(0, 0, 1080, 1920)
                content != null && clickText(content, "My answer")
            }
            idleUntil {
                fragments().filterIsInstance<SharingViewerFragment>().firstOrNull()?.binding?.sharingMultitypeInclude?.answerView?.text?.toString() == "My answer"
            }
            // The profile's view went with the viewer's opening; its open tab, the sharings, is kept (saveTabState).
            assertEquals(EntryType.Sharings, tab.selectedTab.value)
            // The viewer marks it viewed on the server.
            idleUntil { me in server.state.sharings[900011]!!.viewedBy }
        } finally {
            server.stop()
        }
    }
}

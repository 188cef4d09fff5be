package com.prirevan.android.ui.main.scroll

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.App
import com.prirevan.android.allFragments
import com.prirevan.android.assertLaidOut
import com.prirevan.android.clickText
import com.prirevan.android.composeTexts
import com.prirevan.android.composeNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.Intent
import android.net.ConnectivityManager
import org.robolectric.Shadows.shadowOf
import com.prirevan.android.R
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.user
import com.prirevan.android.userWithSharing
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import com.prirevan.android.ui.main.attribute.AttributeFragment
import com.prirevan.android.ui.main.filter.FilterFragment
import com.prirevan.android.ui.main.scroll.howSharingWorks.HowSharingWorksFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.prirevan.stubserver.Media
import com.prirevan.stubserver.StubServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BottomTab
import unnamed.BottomTabServiceImpl
import unnamed.CompleteProfileItem
import unnamed.ComponentContainer
import unnamed.IntegerEmitter
import unnamed.PlayerHost
import unnamed.ScrollContainerClickListener
import unnamed.TooltipFragment
import unnamed.TooltipManager
import unnamed.LocalStorageServiceImpl
import unnamed.MySharingListProfileFragment
import unnamed.ScrollContainerTooltipResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.tooltip.TooltipType
import com.prirevan.shared.profile.AttributeType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import unnamed.SingleEvent
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import unnamed.BottomDialogMenuFragment
import com.prirevan.android.ui.viewer.text.FullTextViewerFragment
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerFragment

/** The scroll's own actions from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScrollActionsTest {
    /** The owner's profile, opened from the scroll by their name: its report asks, and yes hides the owner, whose sharing leaves the scroll. */
    @Test
    fun hiddenUsersSharingsLeaveTheScroll() {
        val server = startStandIn()
        try {
            val owner = server.userWithSharing("5559921", "Owner", 900021, "Soon hidden")
            // The viewer has a sharing of their own, so the scroll goes on past its ready-to-share page.
            server.userWithSharing("5559922", "Viewer", 900022, "Mine")
            val main = server.openAppSignedIn("5559922", "Viewer")
            val model = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }.scrollViewModel
            fun ownersPages() = model.scrolls.filter { it is Scroll.Sharing && it.profile.userId == owner.id }
            // The user swipes on through the scroll's pages until the owner's name shows, and taps it.
            shownPage(main) { (it.findViewById<View>(R.id.nameView) as? TextView)?.text == "Owner" }.findViewById<View>(R.id.nameView)!!.performClick()
            assertTrue(ownersPages().isNotEmpty())
            idleUntil { main.supportFragmentManager.find<OtherUserTabFragment>()?.binding }.reportView.performClick()
            idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { ownersPages().isEmpty() && owner.id in server.user("5559922").hidden }
        } finally {
            server.stop()
        }
    }

    /** With no other user's sharing left, the scroll offers a mystery match, whose page's "Match me" starts one on the server and marks it viewed. */
    @Test
    fun mysteryMatchPageStartsAMatch() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559923", "Viewer", 900023, "Mine")
            val main = server.openAppSignedIn("5559923", "Viewer")
            val pager = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>()?.view?.findViewById<ViewPager2>(R.id.viewPager) }
            val me = idleUntil {
                val button = (0 until pager.childCount).firstNotNullOfOrNull { pager.getChildAt(it).findViewById<View>(R.id.meButton) }
                // The user swipes on through the scroll's pages until the mystery match's shows.
                if (button == null) pager.adapter?.itemCount?.takeIf { it > 0 }?.let { pager.currentItem = (pager.currentItem + 1) % it }
                button
            }
            server.user("5559923").mysteryViewed = false
            me.performClick()
            // Started through StartMysteryMatchAction, which then reports the page viewed.
            idleUntil { server.user("5559923").run { waitingForMystery && mysteryViewed } }
        } finally {
            server.stop()
        }
    }

    /**
     * The scroll's mystery match page's settings (the factory's ScrollFragmentInjector, `MysteryMatchClickListener` 2)
     * open the settings, and back on the scroll its skip (`MysteryMatchClickListener` 1, ScrollMatchRef) takes the page off.
     */
    @Test
    fun mysteryMatchPageSettingsAndSkip() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559929", "Viewer", 900029, "Mine")
            val main = server.openAppSignedIn("5559929", "Viewer")
            shownPage(main) { it.findViewById<View>(R.id.settingsButton) != null }.findViewById<View>(R.id.settingsButton)!!.performClick()
            val settings = idleUntil { allFragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "SettingsFragment" }?.takeIf { it.view != null } }
            NavHostFragment.findNavController(settings).popBackStack()
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>()?.takeIf { it.view != null } }
            shownPage(main) { it.findViewById<View>(R.id.ignoreButton) != null }.findViewById<View>(R.id.ignoreButton)!!.performClick()
            idleUntil { scroll.scrollViewModel.scrolls.none { it is Scroll.Lua.MysteryMatch } }
        } finally {
            server.stop()
        }
    }

    /** A message sent through the app's event service (the thank-you after a connection ends) shows in the scroll's pop-up line. */
    @Test
    fun appMessageShowsInTheScroll() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559924", "Viewer")
            val popUp = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>()?.view?.findViewById<TextView>(R.id.popUpView) }
            // The scroll's view model listens once its init launches have run.
            idleUntil { TooltipManager.secondaryEvents.subscriptionCount.value > 0 }
            TooltipManager.scope.launch { IntegerEmitter(R.string.thank_you).run() }
            idleUntil { popUp.text.toString() == main.getString(R.string.thank_you) }
        } finally {
            server.stop()
        }
    }

    /** Back on the scroll's tab once the sharing cycle's timer has run out, the scroll starts a new cycle. */
    @Test
    fun scrollTabRestartsAnExpiredCycle() {
        val server = startStandIn()
        try {
            // The viewer has a sharing of their own, so the scroll goes on past its ready-to-share page.
            server.userWithSharing("5559925", "Viewer", 900025, "Mine")
            val main = server.openAppSignedIn("5559925", "Viewer")
            // The first cycle has started and its sharings are shown.
            idleUntil { state() == "Disable" && main.supportFragmentManager.find<ScrollContainerFragment>()?.lazyDialogState?.currentData.orEmpty().isNotEmpty() }
            expireCycleTimer()
            assertEquals("AllowByTimer", state())
            val bar = idleUntil { main.supportFragmentManager.find<BottomNavFragment>()?.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
            bar.selectedItemId = BottomTab.Profile.itemId
            idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() == null }
            bar.selectedItemId = BottomTab.Home.itemId
            idleUntil { state() == "Disable" }
        } finally {
            server.stop()
        }
    }

    /** Another user's voice sharing plays from the app's audio service when its page is shown in the scroll. */
    @Test
    fun voiceSharingPlaysOnItsPage() {
        val server = startStandIn()
        try {
            val owner = server.userWithSharing("5559926", "Owner", 900026, "Listen")
            server.state.media["5559926-voice"] = Media("5559926-voice", "audio/mp4", owner.id).apply { bytes = ByteArray(64) }
            server.state.sharings[900026]!!.audio = JsonObject(mapOf("id" to JsonPrimitive("5559926-voice"), "mimeType" to JsonPrimitive("audio/mp4")))
            server.userWithSharing("5559927", "Viewer", 900027, "Mine")
            val main = server.openAppSignedIn("5559927", "Viewer")
            fun scroll() = main.supportFragmentManager.find<ScrollContainerFragment>()
            idleUntil {
                // The user swipes on through the scroll's pages until the owner's sharing is the one shown.
                scroll()?.view?.findViewById<ViewPager2>(R.id.viewPager)?.let { p ->
                    val pages = scroll()!!.lazyDialogState.currentData.orEmpty()
                    (pages.elementAtOrNull(p.currentItem) as? Scroll.Sharing)?.id == 900026 || run {
                        p.adapter?.itemCount?.takeIf { it > 0 }?.let { p.currentItem = (p.currentItem + 1) % it }
                        false
                    }
                } ?: false
            }
            // The app's one audio player (the view models' audio service).
            val app = RuntimeEnvironment.getApplication() as App
            val player = (app.generatedComponent() as ComponentContainer).audioControllerProvider.get() as PlayerHost
            idleUntil { player.currentId == "5559926-voice" }
            assertTrue(player.player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("media/5559926-voice"))
            // The page's speed label (in the player's controls, where ScrollBinder finds it) shows the scroll's audio speed (the first commit's ScrollFunctionReference 3).
            fun speed() = (scroll()!!.view!!.findViewById<ViewPager2>(R.id.viewPager)!!.getChildAt(0) as ViewGroup).let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.first { "Listen" in texts(it) }.findViewById<TextView>(R.id.exo_playback_speed)!!.text.toString()
            }
            idleUntil { speed() == "1x" }
            // A tap on the label switches to the next speed (ScrollBinder's SharingClickListener kind 3, the factory's ScrollActionRef 6, ViewModelFunctionReference's updateAudioSpeed).
            fun speedView() = (scroll()!!.view!!.findViewById<ViewPager2>(R.id.viewPager)!!.getChildAt(0) as ViewGroup).let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.first { "Listen" in texts(it) }.findViewById<TextView>(R.id.exo_playback_speed)!!
            }
            speedView().performClick()
            idleUntil { speed() == "1.25x" && player.player.playbackParameters.speed == 1.25f }
            scroll()!!.scrollViewModel.playbackSpeed.value = PlaybackSpeed.X1_5
            idleUntil { speed() == "1.5x" }
            // The autoplay icon beside it (ScrollBinder's autoplay click, the factory's ViewModelActionReference 16) stores autoplay off.
            val store = LocalStorageServiceImpl(main)
            (scroll()!!.view!!.findViewById<ViewPager2>(R.id.viewPager)!!.getChildAt(0) as ViewGroup).let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.first { "Listen" in texts(it) }.findViewById<View>(R.id.autoplay)!!
            }.performClick()
            idleUntil { runBlocking { store.store.data.first()[androidx.datastore.preferences.core.booleanPreferencesKey("autoplay")] } == false }
            // A swipe off the playing voice: the pager's page callback (the first commit's ScrollContainerPageListener), once
            // settled, launches ScrollPositionUpdate, which pauses the voice left behind and selects the new page.
            idleUntil { player.player.playWhenReady }
            val pager = scroll()!!.view!!.findViewById<ViewPager2>(R.id.viewPager)!!
            val away = idleUntil { scroll()!!.lazyDialogState.currentData.orEmpty().indexOfFirst { (it as? Scroll.Sharing)?.id != 900026 }.takeIf { it >= 0 } }
            pager.currentItem = away
            idleUntil { !player.player.playWhenReady && scroll()!!.scrollViewModel.currentIndex() == away }
        } finally {
            server.stop()
        }
    }

    /**
     * A sharing page (the first commit's `SharingViewHolder`) shows who shared it, the answer and the question; the
     * question's "Share yours" (`SharingClickHandler`, the question in the person info of a sharing without a voice)
     * opens the make-sharing tab.
     */
    @Test
    fun sharingPageQuestionOpensTheMakeSharingTab() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559936", "Owner", 900036, "Ask me")
            server.userWithSharing("5559937", "Viewer", 900037, "Mine")
            val main = server.openAppSignedIn("5559937", "Viewer")
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }
            val pager = idleUntil { scroll.view?.findViewById<ViewPager2>(R.id.viewPager) }
            val page = idleUntil {
                val list = pager.getChildAt(0) as ViewGroup
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Ask me" in texts(it) } ?: run {
                    // The user swipes on through the scroll's pages until the owner's sharing shows.
                    pager.adapter?.itemCount?.takeIf { it > 0 }?.let { pager.currentItem = (pager.currentItem + 1) % it }
                    null
                }
            }
            assertTrue("Owner" in texts(page.findViewById<View>(R.id.personInfoInclude)!!))
            assertLaidOut(page, R.id.nameView, R.id.fastApproachButton, R.id.likeView, R.id.menuButton, R.id.answerView, R.id.addSharingButton)
            // The fast approach (the first commit's `DispatchingClickListener` 24, the factory's ScrollCloseRef) takes this sharing and starts a text approach.
            page.findViewById<View>(R.id.fastApproachButton)!!.performClick()
            idleUntil { scroll.scrollViewModel.sharingScroll.value?.id == 900036 && scroll.scrollViewModel.approachController.textEnabled.value }
            page.findViewById<View>(R.id.questionIncludePersonInfo)!!.findViewById<View>(R.id.addSharingButton)!!.performClick()
            idleUntil { allFragments(main.supportFragmentManager).filterIsInstance<BottomNavFragment>().firstOrNull()
                ?.navController?.currentDestination?.label == "SharingQuestionTabFragment" }
        } finally {
            server.stop()
        }
    }

    /**
     * A sharing page's like (the controller's onLike, the first commit's LikeSharingReference and ScrollSharingLikeToggler):
     * the server takes it, the page shows it liked, and its heart animation's end (HeartAnimationEndedReference,
     * ScrollSharingJob) moves the scroll on to the next page.
     */
    @Test
    fun sharingPageLikeIsSentAndMovesOn() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559940", "Owner", 900040, "Like me")
            server.userWithSharing("5559941", "Viewer", 900041, "Mine")
            val main = server.openAppSignedIn("5559941", "Viewer")
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }
            val pager = idleUntil { scroll.view?.findViewById<ViewPager2>(R.id.viewPager) }
            fun pages() = scroll.lazyDialogState.currentData.orEmpty()
            val page = idleUntil {
                val shown = pages().elementAtOrNull(pager.currentItem)
                if (shown is Scroll.Sharing && shown.id == 900040) (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView
                else run { pager.adapter?.itemCount?.takeIf { it > 0 }?.let { pager.currentItem = (pager.currentItem + 1) % it }; null }
            }
            val at = pager.currentItem
            page.findViewById<View>(R.id.likeView)!!.performClick()
            idleUntil { server.user("5559941").id in server.state.sharings[900040]!!.likes }
            idleUntil { pages().any { it is Scroll.Sharing && it.id == 900040 && it.isLiked } && pager.currentItem == at + 1 }
        } finally {
            server.stop()
        }
    }

    /** A sharing page's answer (the binder's `SharingClickListener` 2, the factory's show-more callback) opens the full text viewer on it. */
    @Test
    fun sharingPageAnswerOpensTheFullText() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559950", "Owner", 900050, "Read all of me")
            server.userWithSharing("5559951", "Viewer", 900051, "Mine")
            val main = server.openAppSignedIn("5559951", "Viewer")
            sharingPage(main, "Read all of me").findViewById<View>(R.id.scrollSharingAnswerContainer)!!.performClick()
            idleUntil { allFragments(main.supportFragmentManager).filterIsInstance<FullTextViewerFragment>().firstOrNull()?.view?.let { "Read all of me" in texts(it) } }
        } finally {
            server.stop()
        }
    }

    /** A photo sharing's image on its page (the binder's image click, the factory's `ScrollFragmentPagerRef`) opens the gallery viewer on that photo. */
    @Test
    fun sharingPagePhotoOpensTheGalleryViewer() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559952", "Owner", 900052, "The lake")
            server.state.sharings[900052]!!.image = "5559952-origin" to "5559952-preview"
            server.userWithSharing("5559953", "Viewer", 900053, "Mine")
            val main = server.openAppSignedIn("5559953", "Viewer")
            val page = sharingPage(main, "The lake")
            idleUntil { page.findViewById<View>(R.id.mediaView)?.takeIf { it.hasOnClickListeners() } }.performClick()
            val viewer = idleUntil { allFragments(main.supportFragmentManager).filterIsInstance<UserGalleryViewerFragment>().firstOrNull()?.takeIf { it.view != null } }
            assertEquals("5559952-origin", viewer.entryPoint.items!!.single().origin.id)
        } finally {
            server.stop()
        }
    }

    /** The scroll's page that shows [text], the user swiping on through the pages until it shows. */
    private fun sharingPage(main: androidx.fragment.app.FragmentActivity, text: String) = shownPage(main) { text in texts(it) }

    /** The scroll's page that [match] finds, the user swiping on through the pages until it shows. */
    private fun shownPage(main: androidx.fragment.app.FragmentActivity, match: (View) -> Boolean): View {
        val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }
        val pager = idleUntil { scroll.view?.findViewById<ViewPager2>(R.id.viewPager) }
        return idleUntil {
            val list = pager.getChildAt(0) as ViewGroup
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(match) ?: run {
                pager.adapter?.itemCount?.takeIf { it > 0 }?.let { pager.currentItem = (pager.currentItem + 1) % it }
                null
            }
        }
    }

    /**
     * A sharing page's menu (the controller's onOpenMenu, the first commit's ScrollContainerActionHandler): its hide
     * entry, once confirmed, hides the sharing on the server and takes it off the scroll.
     */
    @Test
    fun sharingPageMenuHidesTheSharing() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559938", "Owner", 900038, "Hide me")
            server.userWithSharing("5559939", "Viewer", 900039, "Mine")
            val main = server.openAppSignedIn("5559939", "Viewer")
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }
            val pager = idleUntil { scroll.view?.findViewById<ViewPager2>(R.id.viewPager) }
            val page = idleUntil {
                val list = pager.getChildAt(0) as ViewGroup
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Hide me" in texts(it) } ?: run {
                    pager.adapter?.itemCount?.takeIf { it > 0 }?.let { pager.currentItem = (pager.currentItem + 1) % it }
                    null
                }
            }
            page.findViewById<View>(R.id.menuButton)!!.performClick()
            val menu = idleUntil { scroll.childFragmentManager.find<BottomDialogMenuFragment>()?.view?.findViewById<RecyclerView>(R.id.rvView)?.takeIf { it.childCount == 4 } }
            (0 until 4).map(menu::getChildAt).first { "Hide content from this user" in texts(it) }.performClick()
            idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val sharing = server.state.sharings[900038]!!
            idleUntil { server.user("5559939").id in sharing.hiddenBy && scroll.lazyDialogState.currentData.orEmpty().none { it is Scroll.Sharing && it.id == 900038 } }
        } finally {
            server.stop()
        }
    }

    /**
     * A sharing page shown in the scroll asks for its first emotion tooltip once the tooltips before it were shown,
     * and signals its showing, which asks for the end-animation tooltip once the first was shown.
     */
    @Test
    fun sharingPageAsksForItsEmotionTooltip() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559930", "Owner", 900030, "Feel")
            server.userWithSharing("5559928", "Viewer", 900028, "Mine")
            val main = server.openAppSignedIn("5559928", "Viewer")
            runBlocking { LocalStorageServiceImpl(main).apply { setTooltipShown(TooltipType.ScrollToViewPosts, true); setTooltipShown(TooltipType.QuickReply, true) } }
            @Suppress("UNCHECKED_CAST")
            val model = ViewModelProvider(main)[Class.forName("com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel") as Class<ViewModel>]
            val resolver = model.javaClass.getMethod("getTooltipResolver").invoke(model) as ScrollContainerTooltipResolver
            val tooltips = mutableListOf<Tooltip?>()
            var signals = 0
            resolver.launch { resolver.eventFlow.collect { tooltips += it } }
            resolver.launch { resolver.stateFlow.collect { signals++ } }
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }
            val pager = idleUntil { scroll.view?.findViewById<ViewPager2>(R.id.viewPager) }
            idleUntil {
                // The user swipes on through the scroll's pages until a sharing's is shown, and stays there.
                tooltips.any { it is Tooltip.ScrollEmotion.FirstAppearance } || run {
                    if (scroll.lazyDialogState.currentData.orEmpty().elementAtOrNull(pager.currentItem) !is Scroll.Sharing)
                        pager.adapter?.itemCount?.takeIf { it > 0 }?.let { pager.currentItem = (pager.currentItem + 1) % it }
                    false
                }
            }
            assertTrue(signals > 0)
            // Once the first emotion tooltip was shown, the page's signal brings the end-animation one
            // (ViewModelFlowCollector, started with the resolver).
            runBlocking { LocalStorageServiceImpl(main).setTooltipShown(TooltipType.ScrollEmotionFirstAppearance, true) }
            idleUntil { tooltips.any { it is Tooltip.ScrollEmotion.EndAnimation } }
            // The fragment's FragmentTooltipObserver shows the tooltips over the screen.
            idleUntil { main.supportFragmentManager.find<TooltipFragment>() != null }
            // A tap passes a tooltip not stored yet: the first commit's TooltipShower stores it as shown.
            val store = LocalStorageServiceImpl(main)
            val (tooltip, type) = idleUntil {
                main.supportFragmentManager.fragments.filterIsInstance<TooltipFragment>()
                    .map { it to BundleCompat.getParcelable(it.requireArguments(), "tooltip", Tooltip::class.java)!!.type }
                    .firstOrNull { (_, type) -> runBlocking { !store.wasShown(type) } }
            }
            tooltip.requireView().performClick()
            // The store writes on its own dispatcher while the pop waits for the main looper, as for a device's next
            // frame (idled at once under load, the pop cleared the tooltip's view model before the write ended).
            repeat(100) { if (!runBlocking { store.wasShown(type) }) Thread.sleep(20) }
            idleUntil { runBlocking { store.wasShown(type) } }
        } finally {
            server.stop()
        }
    }

    /**
     * A user who allows no mystery match gets, once no sharing is left, the change-filter page; its action (the first commit's
     * `DispatchingClickListener` 23 on the page's `FilterItemModel`, the factory's `ScrollSettingsRef`, the first commit's
     * `ScrollFilterOpener`) takes the page off the scroll and opens the filter.
     */
    @Test
    fun changeFilterPageOpensTheFilter() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559932", "Viewer", 900032, "Mine").mysteryAllowed = false
            val main = server.openAppSignedIn("5559932", "Viewer")
            val page = shownPage(main) { it.findViewById<TextView>(R.id.titleView)?.text == main.getString(R.string.scroll_change_filter) }
            val model = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }.scrollViewModel
            page.findViewById<View>(R.id.actionButton)!!.performClick()
            idleUntil { main.supportFragmentManager.find<FilterFragment>() }
            idleUntil { model.scrolls.none { it is Scroll.Lua.ChangeFilter } }
        } finally {
            server.stop()
        }
    }

    /**
     * The no-internet page's retry (the first commit's `ScrollContainerClickListener` 0, clicked as its page would: the
     * stand-in serves no such page) runs the factory's `ScrollContainerLambda` 2: the trailing special page becomes the
     * loading one, and a new cycle starts.
     */
    @Test
    fun noInternetPageRetryStartsANewCycle() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559935", "Viewer")
            val controller = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>()?.lazyDialogState }
            idleUntil { state() == "Disable" && controller.currentData.orEmpty().isNotEmpty() }
            @Suppress("UNCHECKED_CAST")
            val model = ViewModelProvider(main)[Class.forName("com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel") as Class<ViewModel>]
            @Suppress("UNCHECKED_CAST")
            val published = model.javaClass.getMethod("getScrollState").invoke(model) as MutableStateFlow<SingleEvent>
            published.value = published.value.copy(items = published.value.items + Scroll.Special.NoInternet)
            expireCycleTimer()
            ScrollContainerClickListener(controller, 0).onClick(null)
            assertEquals(Scroll.Special.Loading, published.value.items.last())
            idleUntil { state() == "Disable" }
        } finally {
            server.stop()
        }
    }

    /**
     * A user whose device loses its network sees the scroll's no-internet banner (the first commit's fragment collects the
     * view model's `noInternet`, the network monitor's), which goes once the network is back.
     */
    @Test
    fun lostNetworkShowsTheNoInternetBanner() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559981", "Viewer")
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>()?.view }
            val banner = scroll.findViewById<TextView>(R.id.noInternetConnectionView)!!
            assertEquals(View.GONE, banner.visibility)
            val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val network = manager.activeNetwork!!
            shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
            idleUntil { banner.isShown && banner.height > 0 }
            assertEquals(main.getString(R.string.no_internet_connection_with_dot), banner.text.toString())
            assertLaidOut(scroll, R.id.noInternetConnectionView)
            shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
            idleUntil { banner.visibility == View.GONE }
        } finally {
            server.stop()
        }
    }

    /**
     * A user whose last sharing is a day old is asked, after three sharings, to share again: the ready-to-share page's
     * Previous (the first commit's `ScrollContainerClickListener` default kind, shown while the controller's
     * `isPreviousSharingExist` finds a sharing before the page) runs the factory's `ScrollContainerLambda` 0, whose
     * previous page the fragment's first-commit `ScrollContainerCollector7` hands to `ScrollContainerCollector4` 17: the
     * pager goes back one page.
     */
    @Test
    fun readyToSharePageGoesToThePreviousPage() {
        val server = startStandIn()
        try {
            for (n in 1..4) server.userWithSharing("55599${84 + n}", "Owner$n", 900084 + n, "Sharing $n")
            server.userWithSharing("5559937", "Viewer", 900037, "Mine")
            val mine = server.state.sharings.getValue(900037)
            server.state.sharings[900037] = com.prirevan.stubserver.Sharing(mine.id, mine.owner, mine.questionId, mine.mode, java.util.Date(System.currentTimeMillis() - 2 * 86_400_000L)).apply { text = mine.text }
            val main = server.openAppSignedIn("5559937", "Viewer")
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }
            val pager = idleUntil { scroll.view?.findViewById<ViewPager2>(R.id.viewPager) }
            idleUntil { scroll.scrollViewModel.scrolls.lastOrNull() is Scroll.Lua.ReadyToShareYourself }
            val last = scroll.scrollViewModel.scrolls.size - 1
            val page = shownPage(main) { (it.findViewById<TextView>(R.id.thirdActionButton)?.takeIf { b -> b.isShown })?.text == main.getString(R.string.button_previous) }
            pager.currentItem = last
            idleUntil { scroll.scrollViewModel.currentIndex() == last && page.isShown }
            assertLaidOut(page, R.id.titleView, R.id.actionButton, R.id.secondActionButton, R.id.thirdActionButton)
            page.findViewById<View>(R.id.thirdActionButton)!!.performClick()
            idleUntil { pager.currentItem == last - 1 }
        } finally {
            server.stop()
        }
    }

    /**
     * A user whose profile lacks interests is asked, after three sharings, to complete it: the complete-profile page's
     * choose (the first commit's `CompleteProfileItem`, its `CompleteProfileClickListener` 0 and the factory's
     * `ScrollContainerProfileFunction`) opens the attribute screen on the page's attribute, whose save stores the pick.
     */
    @Test
    fun completeProfilePageChoosesItsAttribute() {
        val server = startStandIn()
        try {
            val main = openAfterThreeSharings(server, "5559934")
            shownPage(main) { it.findViewById<View>(R.id.chooseButton) != null }.findViewById<View>(R.id.chooseButton)!!.performClick()
            val attributes = idleUntil { main.supportFragmentManager.find<AttributeFragment>()?.takeIf { it.view != null } }
            assertEquals(AttributeType.Interest, attributes.entryPointData.attributeType)
            fun surfing(v: View): View? = if (v is TextView && v.text == "Surfing") v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { surfing(g.getChildAt(it)) } }
            idleUntil { surfing(attributes.requireView()) }.performClick()
            idleUntil { attributes.binding?.saveButton?.isShown == true }
            attributes.binding!!.saveButton.performClick()
            idleUntil { server.user("5559934").pub["interests"].toString().contains("Surfing") }
        } finally {
            server.stop()
        }
    }

    /** The complete-profile page's ask-later (`CompleteProfileClickListener` 1, through the view model's `CompleteProfileAskLaterJob`) takes the page off the scroll, which goes on with the sharings. */
    @Test
    fun completeProfilePageAskLaterTakesItOff() {
        val server = startStandIn()
        try {
            val main = openAfterThreeSharings(server, "5559935")
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }
            shownPage(main) { it.findViewById<View>(R.id.askLaterView) != null }.findViewById<View>(R.id.askLaterView)!!.performClick()
            idleUntil { scroll.scrollViewModel.scrolls.none { it is Scroll.Lua.CompleteProfile } && scroll.scrollViewModel.scrolls.any { it is Scroll.Sharing && it.id == 900074 } }
        } finally {
            server.stop()
        }
    }

    /** Four other users' sharings and one of the viewer's own, then the viewer [phone] in the app, which lacks interests. */
    private fun openAfterThreeSharings(server: com.prirevan.stubserver.StubServer, phone: String): androidx.fragment.app.FragmentActivity {
        for (n in 1..4) server.userWithSharing("55599${70 + n}", "Owner$n", 900070 + n, "Sharing $n")
        server.userWithSharing(phone, "Viewer", 900079, "Mine")
        return server.openAppSignedIn(phone, "Viewer")
    }

    /** My sharings' "how it works" banner (the first commit's `SharingClickListener` 3 and 2): its close hides it, its button opens the how-sharing-works screen. */
    @Test
    fun mySharingsHowItWorksBanner() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559933", "Viewer", 900033, "Mine")
            val main = server.openAppSignedIn("5559933", "Viewer")
            val bar = idleUntil { main.supportFragmentManager.find<BottomNavFragment>()?.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
            bar.selectedItemId = BottomTab.Profile.itemId
            val mine: View = idleUntil {
                allFragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "MyProfileTabFragment" && it.view != null }
                    ?.requireView()?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem = 1
                main.supportFragmentManager.find<MySharingListProfileFragment>()?.view
            }
            val banner = mine.findViewById<View>(R.id.howItWorksButton)!!
            assertEquals(View.VISIBLE, banner.visibility)
            mine.findViewById<View>(R.id.closeViewButton)!!.performClick()
            assertEquals(View.GONE, banner.visibility)
            banner.performClick()
            idleUntil { main.supportFragmentManager.find<HowSharingWorksFragment>() }
        } finally {
            server.stop()
        }
    }

    /** No sharings of mine: the page's state collector (the first commit's `ObserveMatchAction`) shows the empty view. */
    @Test
    fun mySharingsShowTheEmptyView() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559932", "Viewer")
            idleUntil { main.supportFragmentManager.find<BottomNavFragment>()?.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
                .selectedItemId = BottomTab.Profile.itemId
            idleUntil {
                allFragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "MyProfileTabFragment" && it.view != null }
                    ?.requireView()?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem = 1
                main.supportFragmentManager.find<MySharingListProfileFragment>()?.view?.findViewById<View>(R.id.emptyContainer)?.isShown
            }
        } finally {
            server.stop()
        }
    }

    /**
     * A premium user who allows no mystery match gets, once no sharing is left, the shareholder page (the server's offer),
     * reported seen once shown; its "become a shareholder" (the factory's ScrollFragmentTracker) opens the shareholder's
     * link in the browser.
     */
    @Test
    fun shareholderPageIsSeenAndLearnMoreOpensItsLink() {
        val server = startStandIn()
        try {
            val (viewer, main) = shareholderOffer(server, "5559941", 900041)
            shareholderPage(main).findViewById<View>(R.id.voter)!!.performClick()
            // The app's own earlier starts are passed over.
            val opened = idleUntil { generateSequence { org.robolectric.Shadows.shadowOf(main).nextStartedActivity }.firstOrNull { it.data != null } }
            assertEquals("shareholders.example", opened.data?.host)
            idleUntil { viewer.shareholderViewed.takeIf { it } }
        } finally {
            server.stop()
        }
    }

    /**
     * The shareholder page's settings (the factory's ScrollFragmentOpener) go through the shareholder view model's
     * navigation, which the scroll follows (the first commit's CollectScrollContainerSuspendLambda): the settings open.
     */
    @Test
    fun shareholderPageSettingsOpenTheSettings() {
        val server = startStandIn()
        try {
            val main = shareholderOffer(server, "5559947", 900047).second
            shareholderPage(main).findViewById<View>(R.id.settings)!!.performClick()
            idleUntil { allFragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "SettingsFragment" }?.view }
        } finally {
            server.stop()
        }
    }

    /** The shareholder page's back (the factory's ScrollReportRef) declines the offer: the page leaves the scroll. */
    @Test
    fun shareholderPageBackDeclinesIt() {
        val server = startStandIn()
        try {
            val main = shareholderOffer(server, "5559948", 900048).second
            shareholderPage(main).findViewById<View>(R.id.back)!!.performClick()
            val scroll = main.supportFragmentManager.find<ScrollContainerFragment>()!!
            idleUntil { scroll.scrollViewModel.scrolls.none { it is Scroll.Lua.Shareholder } }
        } finally {
            server.stop()
        }
    }

    /** A premium user with mystery match off and a sharing of their own, signed in: the stand-in offers them the shareholder page. */
    private fun shareholderOffer(server: StubServer, phone: String, sharingId: Int) =
        server.userWithSharing(phone, "Viewer", sharingId, "Mine").apply { mysteryAllowed = false; premiumTill = System.currentTimeMillis() + 86_400_000 } to
            server.openAppSignedIn(phone, "Viewer")

    /** The scroll's shareholder page, laid out with its offer. */
    private fun shareholderPage(main: androidx.fragment.app.FragmentActivity) =
        shownPage(main) { it.findViewById<TextView>(R.id.voter)?.isShown == true }.also {
            assertEquals("Become a shareholder", it.findViewById<TextView>(R.id.shareholderName)!!.text.toString())
            assertLaidOut(it, R.id.back, R.id.shareholderName, R.id.minimumInvestmentPrice, R.id.voter, R.id.settings)
        }

    /** The window bounds of the Compose node under [root] that shows [label]. */
    private fun textBounds(root: View, label: String) =
        composeNodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }.boundsInWindow

    /**
     * The share button over the scroll opens the share sheet on the shown sharing: its text goes out through the
     * share chooser, the sheet says it is on its way, and closing the sheet leaves the thanks pop-up until tapped.
     */
    @Test
    fun shareButtonOpensTheSheetAndSharesTheShownSharing() {
        val server = startStandIn()
        try {
            val owner = server.userWithSharing("5559961", "Owner", 900061, "Share me")
            server.userWithSharing("5559962", "Viewer", 900062, "Mine")
            val main = server.openAppSignedIn("5559962", "Viewer")
            val scroll = idleUntil { main.supportFragmentManager.find<ScrollContainerFragment>() }
            idleUntil {
                // The user swipes on through the scroll's pages until the owner's sharing is the one shown.
                val p = scroll.view?.findViewById<ViewPager2>(R.id.viewPager) ?: return@idleUntil false
                val shown = scroll.scrollViewModel.getCurrentScroll()
                (shown is Scroll.Sharing && shown.profile.userId == owner.id) || run {
                    p.adapter?.itemCount?.takeIf { it > 0 }?.let { p.currentItem = (p.currentItem + 1) % it }
                    false
                }
            }
            val root = scroll.requireView()
            idleUntil { clickText(root, "Share") }
            val chooser = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Share me"))
            idleUntil { "Owner's sharing is on its way" in composeTexts(root) }
            // The sheet and then the thanks pop-up stand above the share button, not over it.
            assertTrue(textBounds(root, "Close").bottom <= textBounds(root, "Share").top)
            idleUntil { clickText(root, "Close") }
            idleUntil { "Thanks for sharing" in composeTexts(root) }
            assertTrue(textBounds(root, "Thanks for sharing").bottom <= textBounds(root, "Share").top)
            idleUntil { clickText(root, "Thanks for sharing") }
            idleUntil { "Thanks for sharing" !in composeTexts(root) }
        } finally {
            server.stop()
        }
    }

    /** A user with no sharing for a day is reminded to share: the scroll's ScrollContainerWatcher ticks the tab service's bottom sheet at the stand-in's interval. */
    @Test
    fun aDueSharingIsRemindedEachInterval() {
        val server = startStandIn()
        try {
            server.state.reminderSeconds = 1
            val app = RuntimeEnvironment.getApplication() as App
            val tabs = (app.generatedComponent() as ComponentContainer).bottomTabServiceProvider.get() as BottomTabServiceImpl
            val reminders = java.util.concurrent.atomic.AtomicInteger()
            val watch = CoroutineScope(Dispatchers.IO).launch { tabs.bottomSheetFlow.collect { reminders.incrementAndGet() } }
            server.openAppSignedIn("5559951", "Viewer")
            idleUntil { reminders.get() >= 2 }
            watch.cancel()
        } finally {
            server.stop()
        }
    }

    /**
     * A user without a sharing is asked for one before another user's; the ready-to-share page's Get Premium (the first commit's
     * `ScrollContainerClickListener` 4, the factory's `ViewModelActionReference` 14, `NavigateToBuyPremium`) opens the
     * premium screen. No sharing stands before the page, so it offers no Previous.
     */
    @Test
    fun readyToSharePageGetsPremium() {
        val server = startStandIn()
        try {
            server.userWithSharing("5559990", "Owner", 900090, "First")
            val main = server.openAppSignedIn("5559989", "Viewer")
            val page = shownPage(main) { (it.findViewById<TextView>(R.id.secondActionButton)?.takeIf { b -> b.isShown })?.text == main.getString(R.string.get_premium) }
            assertEquals(View.GONE, page.findViewById<View>(R.id.thirdActionButton)!!.visibility)
            assertLaidOut(page, R.id.titleView, R.id.actionButton, R.id.secondActionButton)
            page.findViewById<View>(R.id.secondActionButton)!!.performClick()
            idleUntil { allFragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "BuyPremiumFragment" }?.view }
        } finally {
            server.stop()
        }
    }

    // The scroll's cycle gate (CycleRestarter, internal): a started cycle blocks it until its timer runs out.
    private val gate = Class.forName("com.prirevan.api.scroll.CycleRestarter")
    private fun state() = gate.getMethod("checkState").invoke(gate.getField("INSTANCE").get(null)).toString()
    private fun expireCycleTimer() = gate.getDeclaredField("isTimerExpired").apply { isAccessible = true }.setBoolean(null, true)
}

package com.prirevan.android.ui.main.scroll.container

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentScrollContainerBinding
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.BlockMenuItem
import unnamed.BottomTabService
import unnamed.CancelMenuItem
// The first commit's BottomDialogBinding, in no file: the compose bottom dialog include's binding.
import unnamed.ComposeBottomDialogBinding as BottomDialogBinding
import unnamed.EventCollector
import unnamed.EventTracker
import unnamed.FlowMenuItem
import unnamed.IconMenuItem
import unnamed.FragmentTooltipObserver
import unnamed.InjectableFragment
import unnamed.LoadingTransition
import unnamed.PopUpBanner
import unnamed.ReportMenuItem
import unnamed.ScrollContainerCollector7
import unnamed.ScrollContainerCollector4
import unnamed.ScrollContainerResumedCollector
import unnamed.ScrollPageChangeCallback
import unnamed.ShareScrollButton
import unnamed.SharingSheet
import unnamed.TooltipManager
import unnamed.ViewBindingHolder
import unnamed.ViewModelFactory
import unnamed.onEvent
import unnamed.setComposeContent
import unnamed.setupWindow
import unnamed.showScrollShare
import unnamed.unsafeLazy
import unnamed.viewLifecycleScope

@AndroidEntryPoint
class ScrollContainerFragment : InjectableFragment(R.layout.fragment_scroll_container, 1) {

    @Inject
    lateinit var mediaService: MediaService

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var bottomTabService: BottomTabService

    @Inject
    lateinit var tooltipManager: TooltipManager

    internal var binding: FragmentScrollContainerBinding? = null
    internal var savedListState: Parcelable? = null

    private val navController by unsafeLazy { findNavController() }
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity; the
     * two below live only as long as this fragment.
     */
    val scrollViewModel: ScrollContainerViewModel by activityViewModels()
    val mysteryMatchViewModel: MysteryMatchViewModel by viewModels()
    internal val shareholderViewModel: ShareholderViewModel by viewModels()
    /** The app event service, as the scroll's feedback navigator reads it: the view model's. */
    val appEventService get() = scrollViewModel.appEventService
    val lazyDialogState by lazy {
        ScrollContainerController(this)
    }
    /** The controller the first commit's ScrollContainerControllerFactory hands for a kind other than 0: the fragment's own. */
    fun buildDefaultController(): ScrollContainerController = lazyDialogState
    val menuItems: List<FlowMenuItem> = listOf(
        ReportMenuItem(1, 6),
        BlockMenuItem(),
        IconMenuItem(5, R.string.hide_content_from_this_user, R.drawable.ic_eyelash_closed),
        CancelMenuItem()
    )

    @Composable
    fun ShareButton() {
        // Starts hidden until the flow emits its first value.
        val visible by scrollViewModel.shareButtonVisible.collectAsState(false)
        ShareScrollButton(
            visible,
            Modifier.padding(bottom = 16.dp).padding(horizontal = 16.dp)
        ) { shareCurrentScroll() }
    }

    @Composable
    fun SharingSheetContent() {
        val loadingState = scrollViewModel.sharingLoading.collectAsState()
        val sentState = scrollViewModel.sharingSent.collectAsState()
        val visible = scrollViewModel.sharingVisible.collectAsState().value
        val loading = loadingState.value
        val sent = sentState.value
        val nickName = scrollViewModel.sharingScroll.value?.profile?.nickName
        // Falls back to an empty name when there is no sharing scroll or it has no profile.
        SharingSheet(visible, loading, sent, nickName ?: "", scrollViewModel::closeSharing)
    }

    @Composable
    fun PopUp() {
        PopUpBanner(scrollViewModel.popUpVisible.collectAsState(false).value) {
            scrollViewModel.onPopUpClick()
        }
    }

    private fun shareScroll(scroll: Scroll) {
        showScrollShare(
            scroll,
            false,
            if (scroll is Scroll.Sharing.Multitype) scroll.mockImage else R.drawable.bg_scroll
        ) { shareholderViewModel.onShared() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not the view's, and unregistered in
        // onDestroy before super.
        lifecycleViewModels.register(mysteryMatchViewModel)
    }

    override fun onDestroy() {
        lifecycleViewModels.unregister(mysteryMatchViewModel)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropped with the view so the holder does not keep destroyed views reachable.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Deactivated before super so playback stops as soon as the fragment leaves the
        // foreground.
        scrollViewModel.playback.player.setActive(false)
        super.onPause()
    }

    /** A mystery match state handed over by its view model (ScrollContainerFlowCollector): as ScrollContainerCollector4 6 handles it. */
    suspend fun processMysteryMatchRequest(state: com.prirevan.shared.scroll.MysteryMatchState) =
        unnamed.ScrollContainerCollector4(this, 6).emit(state)

    fun shareCurrentScroll() {
        val model = scrollViewModel
        // Falls back to the first scroll when the current position is out of range
        val scroll = runCatching { model.scrolls.elementAt(model.currentPosition()) }.getOrNull()
            ?: runCatching { model.scrolls.elementAt(0) }.getOrNull()
        if (scroll != null) {
            shareScroll(scroll)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupWindow(R.color.transparent, false, windowBackground = R.drawable.bg_scroll)
        // Each lookup first records its ID here, so a failed lookup leaves missingId naming the
        // first absent view for the exception at the end.
        var missingId = R.id.composeBottomDialogInclude
        val dialogView = ViewBindings.findChildViewById<View>(view, R.id.composeBottomDialogInclude)
        if (dialogView != null) {
            val dialogBinding = BottomDialogBinding.bind(dialogView)
            missingId = R.id.loadingLineView
            val loadingLineView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loadingLineView)
            if (loadingLineView != null) {
                missingId = R.id.noInternetConnectionView
                val noInternetConnectionView =
                    ViewBindings.findChildViewById<TextView>(view, R.id.noInternetConnectionView)
                if (noInternetConnectionView != null) {
                    missingId = R.id.popUpView
                    val popUpView = ViewBindings.findChildViewById<TextView>(view, R.id.popUpView)
                    if (popUpView != null) {
                        // A root that is not a ConstraintLayout fails here with a
                        // ClassCastException rather than the missing-view exception.
                        val rootLayout = view as ConstraintLayout
                        missingId = R.id.viewPager
                        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                        if (viewPager != null) {
                            val holder = ViewBindingHolder(
                                rootLayout,
                                dialogBinding,
                                loadingLineView,
                                noInternetConnectionView,
                                popUpView,
                                rootLayout,
                                viewPager,
                                12
                            )
                            binding = holder
                            val pager = holder.viewPager as ViewPager2
                            pager.adapter = lazyDialogState.adapter
                            pager.registerOnPageChangeCallback(ScrollPageChangeCallback(this))
                            val transition: Transition = LoadingTransition()
                            transition.duration = 300L
                            transition.addTarget(holder.loadingLineView as LottieAnimationView)
                            // Started before the loading collector below changes visibility, so
                            // the first visibility change of the loading line animates over 300
                            // ms.
                            TransitionManager.beginDelayedTransition(holder.rootLayout as ConstraintLayout, transition)
                            val bottomDialog = holder.dialogBinding as BottomDialogBinding
                            val composeView = bottomDialog.composeView as ComposeView
                            setComposeContent(composeView) {
                                // One under another (a compose view's root lays its children over each other): the
                                // sheet and the thanks pop-up above the share button, which none of them covers.
                                Column {
                                SharingSheetContent()
                                // The pop-up and the share button over the scroll, as the first commit's content
                                // lambda (FragmentContentLambda) composes them after the sheet.
                                PopUp()
                                ShareButton()
                                }
                            }
                            // The include holds the share button, the pop-up and the sheet, which closes by its own button.
                            bottomDialog.root.isVisible = true
                            bottomDialog.closeButton.isVisible = false
                            // Consumes clicks so they don't reach the views below
                            (bottomDialog.closeIcon as View).setOnClickListener { }
                            viewLifecycleScope.launch {
                                scrollViewModel.loading.collect {
                                    // INVISIBLE keeps the line's layout space, so showing or
                                    // hiding it does not shift the views below, unlike the GONE
                                    // used for the no-internet banner.
                                    loadingLineView.visibility = if (it) View.VISIBLE else View.INVISIBLE
                                }
                            }
                            onEvent(scrollViewModel) { handleNavigationEvent(it, navController) }
                            // The pages the view model moves the pager to (go-to-previous), through the first commit's
                            // ScrollContainerCollector7 (ScrollContainerCollector4 17).
                            viewLifecycleOwner.lifecycleScope.launch { ScrollContainerCollector7(this@ScrollContainerFragment).invokeSuspend() }
                            // The view model's page (its indexFlow, which ScrollContainerCollector4 12 logs as its positionFlow),
                            // set by the page listener's ScrollPositionUpdate among others: the page opened and a mystery match
                            // or shareholder page reported viewed.
                            viewLifecycleOwner.lifecycleScope.launch {
                                scrollViewModel.indexFlow.filter { it >= 0 && it < scrollViewModel.scrolls.size }
                                    .collect(ScrollContainerCollector4(this@ScrollContainerFragment, 12))
                            }
                            // Launched in the fragment's scope rather than the view's, so it keeps
                            // running while the view is torn down and rebuilt.
                            lifecycleScope.launch { scrollViewModel.start() }
                            // The tooltips the view model's tooltip scope emits show over the screen (the first
                            // commit's FragmentTooltipObserver, which no file started).
                            viewLifecycleOwner.lifecycleScope.launch { FragmentTooltipObserver(this@ScrollContainerFragment).observe() }
                            viewLifecycleScope.launch {
                                scrollViewModel.noInternet.collect {
                                    noInternetConnectionView.visibility = if (it) View.VISIBLE else View.GONE
                                }
                            }
                            viewLifecycleScope.launch {
                                // The view model's messages (string resources) show in the pop-up line.
                                for (message in scrollViewModel.channelFlow) popUpView.setText(message)
                            }
                            viewLifecycleScope.launch { scrollViewModel.events.collect { if (it is Int) popUpView.setText(it) } }
                            viewLifecycleScope.launch {
                                // The first commit's collector of the view model's text messages (an approach's).
                                scrollViewModel.popUpText.collect { popUpView.text = it }
                            }
                            viewLifecycleScope.launch {
                                // Each emitted value is an adapter position; only that page is
                                // rebound.
                                scrollViewModel.pageChanges.collect { pager.adapter?.notifyItemChanged(it) }
                            }
                            viewLifecycleScope.launch { shareholderViewModel.start() }
                            // While the view is resumed, the first commit's ScrollSectionsLambda (ScrollContainerResumedCollector,
                            // which nothing launched) runs its loaders: the published pages (ScrollContainerLoader2), the first
                            // load, the view model's start, the screens it opens and the shareholder's links.
                            viewLifecycleOwner.lifecycleScope.launch { ScrollContainerResumedCollector(this@ScrollContainerFragment).invokeSuspend() }
                            // The shareholder page's navigation (its settings) followed: the first commit's EventCollector.
                            viewLifecycleOwner.lifecycleScope.launch { EventCollector() }
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val FIRST_PAGE_INDEX = 0
        /** The pager's scroll flags that let the user swipe between pages (ObserveScrollContainer, the page listener). */
        const val DEFAULT_FLAGS = 0

        /** The fragment's shareholder view model, as the first commit's collector reads it. */
        @JvmStatic
        fun getShareholderViewModel(fragment: ScrollContainerFragment) = fragment.shareholderViewModel

        /** ShareButton, SharingSheetContent and PopUp in the static form that the first commit's ScrollContentLambda restarts. */
        @JvmStatic @Composable fun ScrollToggleContent(fragment: ScrollContainerFragment) = fragment.ShareButton()
        @JvmStatic @Composable fun SharerHeaderContent(fragment: ScrollContainerFragment) = fragment.SharingSheetContent()
        @JvmStatic @Composable fun PopUpContent(fragment: ScrollContainerFragment) = fragment.PopUp()
    }
}

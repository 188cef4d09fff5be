/*
 * Hosts another user's profile as a pager with tabs titled profile and sharings. It also holds a
 * Compose area with the user header, flag section and bottom dialog, plus close, approach, like
 * and report buttons. State and actions live in the OtherUserTabViewModel scoped to the other-user
 * navigation graph, the same instance PersonalProfileFragment uses. The open tab is kept in that
 * view model when the view is destroyed and in the saved-instance bundle when state is saved. It
 * is restored from either by posting a pager jump once the adapter is set. Navigation requests
 * from the view model are collected while the screen is started, and back or close pops the
 * enclosing graph.
 */
package com.prirevan.android.ui.main.profile.other.tab

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.Guideline
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.legacy.widget.Space
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import unnamed.TabArrowLambda
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prirevan.android.R
import com.prirevan.android.model.notification.approach.ApproachTypeHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import unnamed.BottomTabService
import unnamed.DialogHelpers
import unnamed.ViewModelActionReference
import unnamed.Companions
import unnamed.OwnerBottomDialogComposeBinding
import unnamed.ProfileTabBinding
import unnamed.lastChild
import unnamed.setComposeContent
import unnamed.EntryType
import unnamed.InjectableFragment
import unnamed.OtherUserTabAdapter
import unnamed.OtherUserTabPages
import unnamed.OtherUserTabState
import unnamed.position
import unnamed.OtherUserTabEntryPointData
import unnamed.OtherViewModel
import unnamed.ScopedViewModel
import unnamed.collectFlows
import unnamed.setStatusBar
import unnamed.bottomDialog
import unnamed.flagSection
import unnamed.userHeader

@AndroidEntryPoint
class OtherUserTabFragment : InjectableFragment(
    R.layout.fragment_other_user_tab,
    0,
) {

    /**
     * Non-null only between onViewCreated and onDestroyView; every later reader goes through
     * binding?.
     */
    var binding: ProfileTabBinding? = null

    /**
     * Assigned in onViewCreated and detached in onDestroyView, so it has to be set before any view
     * teardown reaches it.
     */
    lateinit var tabMediator: TabLayoutMediator

    @Inject
    lateinit var composeHelper: BottomTabService

    private val entryPoint: OtherUserTabEntryPointData by ArgumentDelegate(9)

    override fun onDestroyView() {
        // The current page goes to the view model before the binding is cleared, because
        // afterwards the pager can no longer be reached.
        binding?.viewPager?.let {
            viewModel.saveTabState(Companions.tabStateAt(it.currentItem))
        }
        binding = null
        // Detaching unhooks the mediator from the old pager and tab layout.
        tabMediator.detach()
        super.onDestroyView()
    }

    /**
     * The nav-graph-scoped instance that PersonalProfileFragment also receives.
     */
    val viewModel: OtherUserTabViewModel by hiltNavGraphViewModels(R.id.other_user_nav_graph)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only while a view exists; without one, no tab is saved and the open tab comes
        // from the view model alone.
        binding?.viewPager?.let {
            outState.putParcelable("other_user_tab", Companions.tabStateAt(it.currentItem))
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setStatusBar(
            R.color.steel_gray_brighter,
            false,
            R.color.steel_gray,
            true
        )

        // Every child below is required; a lookup that finds nothing throws with that id's
        // resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val arrowUp = ViewBindings.findChildViewById<ImageView>(view, R.id.arrowUp)
            ?: throw missingView(R.id.arrowUp)
        val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.backButton)
            ?: throw missingView(R.id.backButton)
        val background = ViewBindings.findChildViewById<View>(view, R.id.background)
            ?: throw missingView(R.id.background)
        val composeBottomDialogInclude = ViewBindings.findChildViewById<View>(view, R.id.composeBottomDialogInclude)
            ?: throw missingView(R.id.composeBottomDialogInclude)
        // The included layout gets its own binding; its Compose view and last child are used
        // further down.
        val composeOwner = OwnerBottomDialogComposeBinding.bind(composeBottomDialogInclude)
        val guidelineCenter = ViewBindings.findChildViewById<Guideline>(view, R.id.guidelineCenter)
            ?: throw missingView(R.id.guidelineCenter)
        val popUpView = ViewBindings.findChildViewById<TextView>(view, R.id.popUpView)
            ?: throw missingView(R.id.popUpView)
        val quickApproachView = ViewBindings.findChildViewById<ImageView>(view, R.id.quickApproachView)
            ?: throw missingView(R.id.quickApproachView)
        val quickCloseView = ViewBindings.findChildViewById<ImageView>(view, R.id.quickCloseView)
            ?: throw missingView(R.id.quickCloseView)
        val quickIconContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.quickIconContainer)
            ?: throw missingView(R.id.quickIconContainer)
        val quickLike = ViewBindings.findChildViewById<ImageView>(view, R.id.quickLike)
            ?: throw missingView(R.id.quickLike)
        val reportView = ViewBindings.findChildViewById<ImageView>(view, R.id.reportView)
            ?: throw missingView(R.id.reportView)
        // space1 is only checked for presence; the binding has no field for it.
        ViewBindings.findChildViewById<Space>(view, R.id.space1)
            ?: throw missingView(R.id.space1)
        val space2 = ViewBindings.findChildViewById<Space>(view, R.id.space2)
            ?: throw missingView(R.id.space2)
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
            ?: throw missingView(R.id.tabLayout)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
            ?: throw missingView(R.id.viewPager)

        // The root must be a ConstraintLayout, or the cast throws.
        binding = ProfileTabBinding(
            view as ConstraintLayout,
            arrowUp,
            backButton,
            background,
            composeOwner,
            guidelineCenter,
            popUpView,
            quickApproachView,
            quickCloseView,
            quickIconContainer,
            quickLike,
            reportView,
            space2,
            tabLayout,
            viewPager,
        ).apply {
            // The back arrow and the close button both end in onBackPressed, the same path as
            // system back.
            backButton.setOnClickListener { onBackClicked() }
            // Posted so the jump happens after the adapter below is set; the open tab is the
            // view model's.
            viewPager.post { viewPager.setCurrentItem(viewModel.selectedTab.value.ordinal, false) }
            // Two pages on each side stay alive, so with two tabs neither page is destroyed when
            // switching.
            viewPager.offscreenPageLimit = 2
            // The adapter gets the fragment's lifecycle rather than the view's, and its pages come
            // from the entry point.
            viewPager.adapter = OtherUserTabAdapter(
                childFragmentManager,
                lifecycle,
                OtherUserTabPages(entryPoint.pages),
                entryPoint,
            )

            // Built after the adapter is set, because attach fails on a pager without one;
            // position n takes the n-th EntryType entry, so a position beyond the entries throws.
            tabMediator = TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, position ->
                tab.text = when (EntryType.entries[position]) {
                    EntryType.Personal -> getString(R.string.profile)
                    EntryType.Sharings -> getString(R.string.sharings)
                }
            }.also { it.attach() }

            quickCloseView.setOnClickListener { onCloseClicked() }
            quickApproachView.setOnClickListener { onApproachClicked() }
            quickLike.setOnClickListener { onLikeClicked() }

            // One Compose content hosts all three parts, composed in the order dialog, header,
            // flag.
            setComposeContent(this@OtherUserTabFragment, composeOwner.composeView as ComposeView) {
                composeBottomDialog()
                composeUserHeader()
                composeFlagSection()
            }
            (composeOwner.lastChild as View).apply {
                // An empty listener still makes the view clickable, so taps on it are consumed
                // there instead of reaching what lies behind it.
                setOnClickListener {

                }
            }
            reportView.setOnClickListener { onReportClicked() }
            collectFlows(arrayOf<ScopedViewModel>(viewModel), OtherViewModel.TypeSetup)
            // launchWhenStarted suspends the block while the view is below STARTED, so navigation
            // is not attempted from a stopped screen.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                launch(block = TabArrowLambda(this@OtherUserTabFragment))
                // The screens the view model opens (the gallery viewer at a tapped photo), in this graph.
                launch { viewModel.messageEvents.collect { findNavController().navigate(it.id, it.bundle) } }
                // Each navigation event, whatever it carries, is handled as back.
                viewModel.navigationEvents.collect { onBackPressed() }
            }
        }

        // Registered with the view lifecycle as owner, so the callback is removed automatically when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    /**
     * Leaves the other user's profile: this screen starts the nested graph of OtherUserGraphFragment
     * (parent of the nested NavHostFragment), so that fragment is popped from its own graph.
     */
    private fun onBackPressed() {
        // Throws if there are fewer than two parent fragments; this relies on a fixed depth,
        // unlike PersonalProfileFragment, which searches for its ancestor by type.
        requireParentFragment().requireParentFragment().findNavController().popBackStack()
    }

    private fun onBackClicked() = onBackPressed()

    private fun onCloseClicked() = onBackPressed()

    /** Starts a text approach through the approach service (its Text type enables the text input). */
    private fun onApproachClicked() = viewModel.approachService.onApproachType(ApproachTypeHolder.Text)

    private fun onLikeClicked() = viewModel.likeSharing()

    /**
     * Asks first, with the approach viewer's report question (the first commit's ApproachViewerCollector2); yes is
     * the view model's `toReport` (ViewModelActionReference 12), which hides the user (HideUserCoroutine).
     */
    private fun onReportClicked() = DialogHelpers.showConfirmDialog(this, R.string.do_you_want_to_report_this_user,
        R.string.your_chat_will_be_deleted_and, R.string.yes, R.string.cancel, null, ViewModelActionReference(viewModel, 12), 1)

    /**
     * Restores the selected tab after recreation.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A bundle without the key yields null and leaves the tab chosen in onViewCreated.
        if (savedInstanceState != null) {
            val tabState = savedInstanceState
                .getParcelable<OtherUserTabState>("other_user_tab")
            if (tabState != null) {
                binding?.viewPager?.let { pager ->
                    pager.post {
                        // This post is queued after the one from onViewCreated, because
                        // onViewStateRestored runs later, so a saved bundle wins over the view
                        // model's tab.
                        pager.currentItem = tabState.position
                    }
                }
            }
        }
    }

    /**
     * Static entry points that take the fragment as an argument and forward to its members.
     */
    companion object {
        /** Sets the screen up for the tab on view (OtherUserTabCollector2): the pager shows that tab. */
        @JvmStatic
        fun setUpObservers(fragment: OtherUserTabFragment, state: OtherUserTabState) {
            // Jumps without animation, and only when the page differs; does nothing once the view
            // is gone.
            fragment.binding?.viewPager?.let { if (it.currentItem != state.position) it.setCurrentItem(state.position, false) }
        }

        /** The user header, as ComposeLambdaWrapper case 22 composes it (R8's static form of [composeUserHeader]). */
        @JvmStatic
        @Composable
        fun composeUserInfo(fragment: OtherUserTabFragment) = fragment.composeUserHeader()

        /** The flag section, as ComposeLambdaWrapper case 22 composes it. */
        @JvmStatic
        @Composable
        fun composeFlagSection(fragment: OtherUserTabFragment) = fragment.composeFlagSection()

        /** The bottom dialog, as ComposeLambdaWrapper case 22 composes it. */
        @JvmStatic
        @Composable
        fun composeBottomDialog(fragment: OtherUserTabFragment) = fragment.composeBottomDialog()
    }

    @Composable
    private fun composeBottomDialog() {
        // Reads false until the flow first emits.
        val isLoading by viewModel.isLoading.collectAsState(false)
        // The dialog's close button shows only while the dialog has content (its loading text); the
        // header and flag below it in the same Compose view stay.
        SideEffect { binding?.composeBottomDialogInclude?.lastChild?.isVisible = isLoading }
        bottomDialog(
            isLoading = isLoading,
            modifier = Modifier.padding(bottom = 16.dp).padding(horizontal = 16.dp),
        ) {
            viewModel.onBottomDialogClick()
        }
    }

    @Composable
    private fun composeUserHeader() {
        // collectAsState with no initial value needs StateFlows, whose current values show at
        // once.
        val isVerified by viewModel.isVerified.collectAsState()
        val isOnline by viewModel.isOnline.collectAsState()
        val isPremium by viewModel.isPremium.collectAsState()
        val personInfo = viewModel.userInfo.value
        // A null userInfo shows an empty name.
        userHeader(
            isVerified,
            isOnline,
            isPremium,
            personInfo?.name ?: "",
            viewModel::onHeaderAction,
        )
    }

    @Composable
    private fun composeFlagSection() {
        // Also reads false until the first emission.
        val flag by viewModel.flag.collectAsState(false)
        flagSection(
            flag = flag,
        ) {
            viewModel.onFlagClick()
        }
    }
}

/*
 * Hosts the mystery match page of the scroll screen. onViewCreated styles the scroll UI and
 * registers the view model as an observer of the view lifecycle, whose onCreate starts the view
 * model's state collectors. It then binds the layout, wires four click listeners into the
 * description actions and draws MysteryMatchScreen in Compose. Coroutines tied to the view
 * lifecycle then carry the view model's output to the UI: matchState drives the description text,
 * and effectChannel either opens a chat or shows a toast. onDestroyView clears the binding and
 * detaches the view model.
 */
package com.prirevan.android.ui.main.scroll.mysteryMatch

import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.prirevan.android.BuildConfig
import com.prirevan.android.R
import com.prirevan.android.shared.controller.DescriptionController
import com.prirevan.android.ui.main.scroll.container.ScrollContainerController
import com.prirevan.shared.scroll.Scroll

import kotlinx.coroutines.launch

// The first commit's ArchetypeViewBinding here: this page's layout binding.
import com.prirevan.android.databinding.ItemScrollMysteryMatchBinding as ArchetypeViewBinding
import unnamed.Background
import unnamed.collectMysteryMatchEvents
import unnamed.InjectableFragment
import unnamed.MysteryMatchClickListener2
import unnamed.MysteryMatchCollector3
import unnamed.MysteryMatchStartCollector
import unnamed.ScopedViewModel
import unnamed.ScrollTrackingEvent
// The first commit's ViewModelObservers.DEFAULT: the default handler that StateObservers holds.
import unnamed.StateObservers as ViewModelObservers
import unnamed.observeViewModels
import unnamed.navigationRouter
import unnamed.prepareForScrollUi
import unnamed.setComposeContent
import unnamed.setScrollBackground
import unnamed.trackEvent
import unnamed.usableGlobalToast

class MysteryMatchFragment : InjectableFragment(R.layout.item_scroll_mystery_match, 4) {

    /**
     * Built once per fragment instance; its data is replaced on each matchState emission.
     */
    val descriptionController = DescriptionController(R.color.white)

    var binding: ArchetypeViewBinding? = null

    /**
     * Scoped to the fragment, so the same instance survives view recreation while its observer
     * registration is made per view.
     */
    val viewModel by viewModels<MysteryMatchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        prepareForScrollUi(
            overrideToolbarText = R.color.steel_gray,
            whitenUi = true,
        )
        setScrollBackground(Scroll.Lua.MysteryMatch, false, null, Background.UseColorBackground)

        // The view model's onCreate and onDestroy follow this view's lifecycle, not the
        // fragment's.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)

        viewModel.mixPanelService.trackEvent(ScrollTrackingEvent.MysteryMatch)

        val viewBinding = ArchetypeViewBinding.bind(view)
        binding = viewBinding

        ScrollContainerController.bindDescriptionActions(
            viewBinding,
            descriptionController,
            MysteryMatchClickListener2(this, 0),
            MysteryMatchClickListener2(this, 1),
            MysteryMatchClickListener2(this, 2),
            MysteryMatchClickListener2(this, 3),
        )

        // MysteryMatchScreen reads the view model directly, so the Compose UI and the description
        // controller show the same state.
        setComposeContent(viewBinding.compose as ComposeView) {
            MysteryMatchScreen(
                viewModel = viewModel,
            )
        }

        observeViewModels(arrayOf<ScopedViewModel>(viewModel), ViewModelObservers.DEFAULT)

        // The archetype flow's "mysteryMatchKey" result starts the match once this page is back.
        viewLifecycleOwner.lifecycleScope.launch { MysteryMatchStartCollector(this@MysteryMatchFragment).invokeSuspend() }
        // The view model's navigations (the settings, the archetype steps) and the searching indicator.
        viewLifecycleOwner.lifecycleScope.launch { collectMysteryMatchEvents() }
        // The searching indicator follows the match state while the tab is resumed.
        viewLifecycleOwner.lifecycleScope.launch { MysteryMatchCollector3(this@MysteryMatchFragment).run() }

        // Each match state becomes a description view state; the try-again option is shown only in
        // debug builds.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.matchState.collect {
                descriptionController.setData(
                    ScrollHelper.getMatchDescriptionViewState(
                        matchState = it,
                        isStaticDescription = false,
                        showTryAgain = BuildConfig.DEBUG,
                    )
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // effectChannel has no replay buffer, so effects emitted while no view is collecting
            // are dropped.
            viewModel.effectChannel.collect {
                when (it) {
                    is MysteryMatchEffect.NavigateToMatch -> navigationRouter.openChat(it.chatRoomLuaId)

                    MysteryMatchEffect.ShowSomethingWentWrongErrorToast -> {
                        usableGlobalToast.makeErrorToast(
                            message = getString(R.string.something_went_wrong_long),
                        ).show()
                    }

                    // Shown with makeToast, not makeErrorToast as in the case above.
                    MysteryMatchEffect.ShowSuccessfullyStoppedMysteryMatchErrorToast -> {
                        usableGlobalToast.makeToast(
                            message = getString(R.string.successfully_stopped_mystery_match),
                        ).show()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        // Removed per view, so a recreated view can add the same view model again without a
        // duplicate registration.
        viewLifecycleOwner.lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    companion object {
        const val initialValue = 0
    }
}

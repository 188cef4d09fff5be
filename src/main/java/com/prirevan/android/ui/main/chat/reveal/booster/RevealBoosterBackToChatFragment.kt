/*
 * This is the final booster screen. Both view models are scoped to reveal_graph, so it shares
 * their state with the other reveal screens. On show it signals boosterEvents. The next button, a
 * booster navigation event and a reveal dismiss event all pop the whole reveal graph, and system
 * back is swallowed.
 */
package com.prirevan.android.ui.main.chat.reveal.booster

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentRevealBoosterBackToChatBinding
import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase
import unnamed.applyStyle
import unnamed.observeViewModels

@AndroidEntryPoint
class RevealBoosterBackToChatFragment : HiltFragmentBase(R.layout.fragment_reveal_booster_back_to_chat, 2) {

    /**
     * Scoped to the navigation graph, so every destination inside reveal_graph gets the same
     * instance while the graph is on the back stack.
     */
    val revealViewModel: RevealViewModel by hiltNavGraphViewModels(R.id.reveal_graph)
    private val boosterViewModel: RevealBoosterViewModel by hiltNavGraphViewModels(R.id.reveal_graph)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStyle(
            statusBarTint = R.color.cherry_violet,
            lightStatusBarContent = false,
            backgroundColor = R.color.fresh_eggplant,
            true,
        )

        val binding = FragmentRevealBoosterBackToChatBinding.bind(view)

        binding.nextButton.setOnClickListener { dispatchNavigateNext() }
        // Back presses are consumed here without navigating
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }

        observeViewModels(boosterViewModel)
        observeViewModels(revealViewModel)
        // submitFeedback emits here. launchWhenStarted suspends collection while this screen is
        // stopped, so a booster screen further back in the stack does not react too.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { boosterViewModel.navigationEvents.collect { dispatchNavigateNext() } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { revealViewModel.dismissEvents.collect { dispatchBackPressed() } }
        with(boosterViewModel) {
            // The signal goes through the view model's own scope. With no replay on boosterEvents,
            // it reaches the view model's init collector only if that collector is already
            // subscribed.
            launch { boosterEvents.emit(Unit) }
        }
    }

    /** The booster steps are done: the whole reveal flow closes and the chat shows again. */
    private fun dispatchNavigateNext() {
        // Inclusive pop removes reveal_graph itself, so the graph-scoped view models are cleared
        // along with every reveal screen.
        findNavController().popBackStack(R.id.reveal_graph, true)
    }

    private fun dispatchBackPressed() {
        findNavController().popBackStack(R.id.reveal_graph, true)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}

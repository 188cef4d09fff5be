package com.prirevan.android.ui.main.chat.reveal.booster

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels as fragmentViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentRevealBoosterRanOutInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase
import unnamed.RevealBoosterRanOutInfoCoroutine
import unnamed.applyStyle
import unnamed.observeViewModels

@AndroidEntryPoint
class RevealBoosterRanOutInfoFragment : HiltFragmentBase(R.layout.fragment_reveal_booster_ran_out_info, 4) {

    /**
     * Scoped to this fragment rather than reveal_graph. It is therefore a separate instance from
     * the one the other booster screens share.
     */
    val boosterViewModel: RevealBoosterViewModel by fragmentViewModels()

    var binding: FragmentRevealBoosterRanOutInfoBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStyle(
            statusBarTint = R.color.cherry_violet,
            lightStatusBarContent = false,
            backgroundColor = R.color.fresh_eggplant,
            true,
        )

        binding = FragmentRevealBoosterRanOutInfoBinding.bind(view).apply {
            getUnlimitedRevealsButton.setOnClickListener { dispatchNavigateNext() }
            backView.setOnClickListener { dispatchBackPressed() }
            // Waiting skips ahead instead of navigating next.
            waitButton.setOnClickListener { dispatchSkip() }
        }
        // System back does the same as the back view. The callback is tied to this fragment's
        // view lifecycle, so it stops intercepting once the view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { dispatchBackPressed() }

        observeViewModels(boosterViewModel)
        lifecycleScope.launchWhenStarted { boosterViewModel.navigationEvents.collect { dispatchNavigateNext() } }
        // The fetched text shows in infoText (MultiEventCollector case 27).
        lifecycleScope.launchWhenStarted { RevealBoosterRanOutInfoCoroutine(this@RevealBoosterRanOutInfoFragment).run() }
        with(boosterViewModel) {
            launch { boosterEvents.emit(Unit) }
        }
    }

    /** Getting more reveals starts the booster: its feedback questions come first. */
    private fun dispatchNavigateNext() {
        findNavController().navigate(R.id.revealBoosterFeedbackOptionFragment)
    }

    private fun dispatchBackPressed() {
        findNavController().popBackStack()
    }

    /** Waiting for new reveals: the reveal flow closes and the chat shows again. */
    private fun dispatchSkip() {
        findNavController().popBackStack(R.id.reveal_graph, true)
    }
}

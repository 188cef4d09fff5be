/*
 * Shows the booster feedback choices as a radio list filled from the shared booster view model.
 * The tapped option is stored as selectedTitle. The next button, or a booster navigation event,
 * opens the comment step tagged as the first comment, and the back view returns to the previous
 * screen.
 */
package com.prirevan.android.ui.main.chat.reveal.booster

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentRevealBoosterFeedbackOptionBinding
import com.prirevan.android.shared.controller.RadioGroupController
import com.prirevan.android.ui.main.chat.reveal.booster.comment.RevealBoosterLeaveCommentFragment
import com.prirevan.android.ui.main.chat.reveal.booster.comment.Source
import com.prirevan.shared.general.IdTitle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase
import unnamed.RevealBoosterFeedbackCollector
import unnamed.applyStyle
import unnamed.observeViewModels

@AndroidEntryPoint
class RevealBoosterFeedbackOptionFragment : HiltFragmentBase(R.layout.fragment_reveal_booster_feedback_option, 3) {

    /**
     * This is the graph-scoped instance, so selectedTitle and the fetched options outlive this
     * screen and are still there on the comment step.
     */
    val boosterViewModel: RevealBoosterViewModel by hiltNavGraphViewModels(R.id.reveal_graph)

    /**
     * Null until onViewCreated binds the inflated view.
     */
    private var binding: FragmentRevealBoosterFeedbackOptionBinding? = null

    /**
     * The selection callback reads boosterViewModel only when an option is tapped, which is after
     * the view exists, so building the controller at construction does not touch the view model
     * early.
     */
    val optionsController = RadioGroupController<IdTitle>(
        R.layout.item_radio_button_violet,
    ) { boosterViewModel.selectedTitle = it }.apply {
        // Each option's label is its title text.
        textSelector = { it.title }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStyle(
            statusBarTint = R.color.cherry_violet,
            lightStatusBarContent = false,
            backgroundColor = R.color.fresh_eggplant,
            true,
        )

        binding = FragmentRevealBoosterFeedbackOptionBinding.bind(view).apply {
            // The list shows whatever the controller's adapter holds; optionsState in the view
            // model starts empty until the fetch fills it.
            rv.adapter = optionsController.adapter
            nextButton.setOnClickListener { dispatchNavigateNext() }
            backView.setOnClickListener { dispatchBackPressed() }
        }

        observeViewModels(boosterViewModel)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { boosterViewModel.navigationEvents.collect { dispatchNavigateNext() } }
        // Runs while this screen is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { RevealBoosterFeedbackCollector(this@RevealBoosterFeedbackOptionFragment)(this) }
        with(boosterViewModel) {
            launch { boosterEvents.emit(Unit) }
        }
    }

    /** On to the first comment step. */
    private fun dispatchNavigateNext() {
        // The Source argument tells the comment screen which field to fill:
        // RevealBoosterCommentFirst makes setRevealLeaveCommentInputValue store the text in
        // reason, not otherReason.
        findNavController().navigate(
            R.id.toRevealBoosterLeaveCommentFragment,
            bundleOf(RevealBoosterLeaveCommentFragment.SOURCE to Source.RevealBoosterCommentFirst),
        )
    }

    private fun dispatchBackPressed() {
        // Pops only this destination, back to the screen that opened it, such as the ran-out info
        // screen.
        findNavController().popBackStack()
    }
}

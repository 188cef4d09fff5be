/*
 * Runs two steps of the reveal booster comment flow on a single screen, and the `source` argument
 * picks the step. Each step shows its own question and sends every text change to the shared view
 * model, tagged with that step's source. Skip and Next act the same way. The first step opens this
 * fragment again as the second step. The second step submits the feedback and then moves on to the
 * back-to-chat screen.
 */
package com.prirevan.android.ui.main.chat.reveal.booster.comment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentRevealBoosterLeaveCommentBinding
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel

import dagger.hilt.android.AndroidEntryPoint

import unnamed.ArgumentDelegate
import unnamed.HiltFragmentBase
import unnamed.submitRevealBoosterFeedback
import unnamed.hideKeyboard
import unnamed.setStatusBar

@AndroidEntryPoint
class RevealBoosterLeaveCommentFragment : HiltFragmentBase(R.layout.fragment_reveal_booster_leave_comment, 5) {
    val source: Source by ArgumentDelegate()

    /**
     * Scoped to the reveal graph, so both steps and the other booster screens share one view model
     * and the first comment is still there on the second step.
     */
    val viewModel by hiltNavGraphViewModels<RevealBoosterViewModel>(R.id.reveal_graph)

    var binding: FragmentRevealBoosterLeaveCommentBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(R.color.cherry_violet, false, R.color.fresh_eggplant, true)

        val binding = FragmentRevealBoosterLeaveCommentBinding.bind(view)
        this.binding = binding
        // The text typed on this step belongs to this step's source.
        viewModel.revealCommentInput = source

        binding.run {
            inputEditText.doAfterTextChanged { text ->
                viewModel.revealCommentInput?.let {
                    viewModel.setRevealLeaveCommentInputValue(text.toString(), inputMode = it)
                }
            }

            descriptionView.text = requireContext().resources.getString(
                when (source) {
                    Source.RevealBoosterCommentFirst -> R.string.is_there_a_question_challenge
                    Source.RevealBoosterCommentEmpty -> R.string.would_you_suggest_this_dating_app
                }
            )

            skipButton.setOnClickListener { goToNextStep() }
            nextButton.setOnClickListener { goToNextStep() }
            backView.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }

        // Booster events are collected with an empty handler, so none of them change this screen.
        lifecycleScope.launchWhenStarted {
            viewModel.boosterEvents.collect {}
        }
    }

    override fun onPause() {
        // `currentFocus` is null when nothing has focus, and then no keyboard is hidden.
        requireActivity().currentFocus?.hideKeyboard()

        super.onPause()
    }

    private fun goToNextStep() {
        // The last step sends the booster feedback: the picked option with both comments.
        if (source == Source.RevealBoosterCommentEmpty) viewModel.launch { viewModel.submitRevealBoosterFeedback(this) }
        // For example, First goes to this same fragment with SOURCE set to Empty, and Empty goes
        // to back-to-chat with no arguments.
        val (resId, args) = when (source) {
            Source.RevealBoosterCommentFirst ->
                R.id.toRevealBoosterLeaveCommentFragment to bundleOf(SOURCE to Source.RevealBoosterCommentEmpty)
            Source.RevealBoosterCommentEmpty -> R.id.toRevealBoosterBackToChatFragment to null
        }
        findNavController().navigate(resId, args, null)
    }

    companion object {
        /**
         * Bundle key that passes the next step's source to this fragment.
         */
        val SOURCE = "source"
    }
}

/*
 * Lets the user answer a text challenge: it shows the challenge's title and question and takes an
 * answer of at most 1000 characters. onViewCreated binds the views by hand, attaches two text
 * watchers and the send and back click handlers, observes the view model, and starts a collector
 * in the view's lifecycle scope. closeChallenge tracks the challenge as edited or closed according
 * to isEditMode, then pops the back stack.
 */
package com.prirevan.android.ui.main.chat.challenge.text

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentTextChallengeBinding
import com.prirevan.android.model.param.ChatParams
import com.prirevan.shared.chatData.chatItem.ChatItem
import unnamed.ArgumentDelegate
import unnamed.ClickDispatcher
import unnamed.DispatchingClickListener
import unnamed.DispatchingLambda
import unnamed.HiltFragmentBase2
import unnamed.SwitchTextWatcher
import unnamed.TextChallengeCollector
import unnamed.hideKeyboard
import unnamed.observeViewModels
import unnamed.setSystemBarsStyle

class TextChallengeFragment : HiltFragmentBase2(R.layout.fragment_text_challenge, 28) {

    val viewModel: TextChallengeViewModel by viewModels()

    val chatParams: ChatParams by ArgumentDelegate(17)
    val challenge: ChatItem.Challenge by ArgumentDelegate(18)
    private val answer by lazy(DispatchingLambda(this, 19))

    /**
     * Set in onViewCreated and cleared in onDestroyView; null whenever there is no view.
     */
    var binding: FragmentTextChallengeBinding? = null

    override fun onDestroyView() {
        // Runs before the view is torn down; if no view has focus, nothing is hidden.
        requireActivity().currentFocus?.hideKeyboard()
        binding = null
        super.onDestroyView()
    }

    fun closeChallenge() {
        val model = viewModel
        val value = challenge
        // isEditMode picks which event is tracked; the screen is popped in both cases.
        if (model.isEditMode) {
            model.mixPanelService.trackEditedChallenge(value)
        } else {
            model.mixPanelService.trackClosedChallenge(value)
        }
        findNavController().popBackStack()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setSystemBarsStyle(R.color.steel_gray, false, R.color.steel_gray, true)
        // Views are looked up one by one so that the first missing id can be reported.
        var id = R.id.backView
        val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
        if (backView != null) {
            id = R.id.inputView
            val inputView = ViewBindings.findChildViewById<EditText>(view, R.id.inputView)
            if (inputView != null) {
                id = R.id.linearLayout2
                val linearLayout2 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout2)
                if (linearLayout2 != null) {
                    id = R.id.questionAnswerView
                    val questionAnswerView = ViewBindings.findChildViewById<TextView>(view, R.id.questionAnswerView)
                    if (questionAnswerView != null) {
                        id = R.id.sendButton
                        val sendButton = ViewBindings.findChildViewById<TextView>(view, R.id.sendButton)
                        if (sendButton != null) {
                            id = R.id.titleQuestionView
                            val titleQuestionView = ViewBindings.findChildViewById<TextView>(view, R.id.titleQuestionView)
                            if (titleQuestionView != null) {
                                // The cast requires the layout's root to be a NestedScrollView.
                                val newBinding = FragmentTextChallengeBinding(
                                    view as NestedScrollView, backView, inputView, linearLayout2,
                                    questionAnswerView, sendButton, titleQuestionView
                                )
                                binding = newBinding
                                newBinding.titleQuestionView.text = challenge.title
                                newBinding.questionAnswerView.text = challenge.text
                                // binding was assigned just above, so this block always runs.
                                binding?.let { current ->
                                    current.inputView.apply {
                                        // Assigning filters replaces any filters set in the
                                        // layout. LengthFilter cuts typed or pasted text at 1000
                                        // characters, so a 1200-character paste into an empty
                                        // field keeps its first 1000.
                                        filters = arrayOf(InputFilter.LengthFilter(1000))
                                        // There are two watchers, one given the fragment and one
                                        // given the binding; they are called in the order they
                                        // were added.
                                        addTextChangedListener(SwitchTextWatcher(this@TextChallengeFragment, 9))
                                        addTextChangedListener(SwitchTextWatcher(current, 10))
                                    }
                                    current.sendButton.setOnClickListener(DispatchingClickListener(12, this, current))
                                    current.backView.setOnClickListener(ClickDispatcher(this, 16))
                                }

                                // The onEvent handler is empty, so events from the view model
                                // trigger nothing here.
                                observeViewModels(viewModel) {
                                }

                                // A sent answer closes the challenge.
                                viewLifecycleOwner.lifecycleScope.launchWhenStarted(TextChallengeCollector(this, null))
                                // Returning here skips the error below, which only a failed lookup
                                // reaches.
                                return
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the view whose lookup failed, so the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object
}

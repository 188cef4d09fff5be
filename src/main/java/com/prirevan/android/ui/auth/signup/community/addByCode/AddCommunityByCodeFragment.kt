/*
 * Runs the community-code step of sign-up. onViewCreated looks up seven required child views in
 * turn, builds the binding from them, and throws with the name of the first one it cannot find.
 * Once the view is bound, the send and back buttons share one listener class, the code field is
 * forced to upper case and gets its text and focus listeners, and the view model is registered for
 * observation. Last, four coroutines named submit, verify, navigation and message start on the
 * view lifecycle, and three of them receive the binding.
 */
package com.prirevan.android.ui.auth.signup.community.addByCode

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentAddCommunityByCodeBinding
import kotlinx.coroutines.launch
import unnamed.SwitchTextWatcher
import unnamed.EditFocusChangeListener
import unnamed.HiltFragmentBase2
import unnamed.AddCommunityByCodeClickListener
import unnamed.AddCommunityMessageCollector
import unnamed.AddCommunityNavigationCollector
import unnamed.AddCommunitySubmitCollector
import unnamed.AddCommunityVerifyCollector
import unnamed.CommonUtils
import unnamed.FragmentExtensions
import unnamed.ScopedViewModel
import unnamed.SharedLambdas

/**
 * onViewCreated expects the view it receives to have a ConstraintLayout root that holds all seven
 * children, or it throws.
 */
class AddCommunityByCodeFragment : HiltFragmentBase2(R.layout.fragment_add_community_by_code, 11) {

    /**
     * Stays null until onViewCreated has found every required view; each successful view creation
     * assigns a new binding.
     */
    var binding: FragmentAddCommunityByCodeBinding? = null

    val viewModel: AddCommunityByCodeViewModel by viewModels()

    /**
     * Each lookup runs only if the one before it succeeded, and missingId moves on first, so a
     * failed lookup falls through to the throw with that view's id. For example, if editCode is
     * absent, missingId is R.id.editCode and no listener or collector is set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before any lookup, so the bars are set up even when a missing view then
        // throws.
        FragmentExtensions.setupSystemBars(this, R.color.transparent, true, R.color.white, false, R.color.white, 32)
        // Id reported when a required view cannot be found.
        var missingId = R.id.backView
        val backView = CommonUtils.findChildViewById(view, R.id.backView) as ImageView?
        if (backView != null) {
            missingId = R.id.codeTitle
            val codeTitle = CommonUtils.findChildViewById(view, R.id.codeTitle) as TextView?
            if (codeTitle != null) {
                missingId = R.id.editCode
                val editCode = CommonUtils.findChildViewById(view, R.id.editCode) as EditText?
                if (editCode != null) {
                    missingId = R.id.incorrectCodeMessage
                    val incorrectCodeMessage = CommonUtils.findChildViewById(view, R.id.incorrectCodeMessage) as TextView?
                    if (incorrectCodeMessage != null) {
                        missingId = R.id.sendButton
                        val sendButton = CommonUtils.findChildViewById(view, R.id.sendButton) as TextView?
                        if (sendButton != null) {
                            missingId = R.id.subTitle
                            val subTitle = CommonUtils.findChildViewById(view, R.id.subTitle) as TextView?
                            if (subTitle != null) {
                                missingId = R.id.titleView
                                val titleView = CommonUtils.findChildViewById(view, R.id.titleView) as TextView?
                                if (titleView != null) {
                                    // If the root is of another type, this cast fails with
                                    // ClassCastException instead of the missing-view message.
                                    val newBinding = FragmentAddCommunityByCodeBinding(
                                        view as ConstraintLayout, backView, codeTitle, editCode, incorrectCodeMessage,
                                        sendButton, subTitle, titleView
                                    )
                                    binding = newBinding
                                    // Send and back share one listener class, told apart by the
                                    // second argument: 0 here, 1 for back.
                                    newBinding.sendButton.setOnClickListener(AddCommunityByCodeClickListener(this, 0))
                                    val codeInput = newBinding.editCode as EditText
                                    // Keep the existing filters and force upper-case input.
                                    codeInput.filters = codeInput.filters.plus(InputFilter.AllCaps())
                                    // This is added after the caps filter, so the watcher sees
                                    // text that is already upper case.
                                    codeInput.addTextChangedListener(SwitchTextWatcher(this, 5))
                                    // Unlike the other listeners, this one is given the field
                                    // itself rather than the fragment.
                                    codeInput.setOnFocusChangeListener(EditFocusChangeListener(codeInput, 4))
                                    newBinding.backView.setOnClickListener(AddCommunityByCodeClickListener(this, 1))
                                    // binding was assigned just above on the same thread, so this
                                    // branch is always taken; the local keeps a non-null reference
                                    // to pass to the collectors.
                                    val currentBinding = binding
                                    if (currentBinding != null) {
                                        FragmentExtensions.observeViewModels(
                                            this,
                                            arrayOf<ScopedViewModel>(viewModel),
                                            SharedLambdas.VIEW_MODEL_OBSERVER
                                        )
                                        // Each collector runs in the view lifecycle's scope, so it
                                        // is cancelled when the view is destroyed and started
                                        // again on the next onViewCreated.
                                        viewLifecycleOwner.lifecycleScope
                                            .launchWhenCreated(AddCommunitySubmitCollector(this, currentBinding, null))
                                        viewLifecycleOwner.lifecycleScope
                                            .launchWhenCreated(AddCommunityVerifyCollector(this, currentBinding, null))
                                        viewLifecycleOwner.lifecycleScope
                                            .launchWhenCreated(AddCommunityNavigationCollector(this, null))
                                        viewLifecycleOwner.lifecycleScope
                                            .launchWhenCreated(AddCommunityMessageCollector(this, currentBinding, null))
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full name, such as com.prirevan.android:id/sendButton, so
        // the message shows which view the layout lacks.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Runs the community-code step that can also be skipped. onViewCreated looks up nine required
 * child views in order, binds them, and throws with the name of the first one missing. After
 * binding, it passes the back view to setupDueRestoreRegFlow, wires next, skip and back to one
 * listener class, and forces upper case into the code field. It then starts one collector with the
 * binding. The view model is of the same type as the plain code screen's, but this fragment gets
 * its own instance, and the binding is cleared in onDestroyView.
 */
package com.prirevan.android.ui.auth.signup.community.addByCode.skip

import unnamed.CommonUtils
import unnamed.FragmentExtensions
import unnamed.ScopedViewModel
import unnamed.SharedLambdas
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.prirevan.android.R
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel
import com.prirevan.android.databinding.FragmentAddCommunityByCodeOrSkipBinding
import androidx.core.os.bundleOf
import com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH
import kotlinx.coroutines.launch
import unnamed.SwitchTextWatcher
import unnamed.HiltFragmentBase2
import unnamed.AddCommunityByCodeOrSkipClickListener
import unnamed.AddCommunityByCodeOrSkipCollector

/**
 * onViewCreated expects a ConstraintLayout root that holds all nine children, or it throws.
 */
class AddCommunityByCodeOrSkipFragment :
    HiltFragmentBase2(R.layout.fragment_add_community_by_code_or_skip, 12) {

    /**
     * Non-null only from a successful onViewCreated until onDestroyView.
     */
    var binding: FragmentAddCommunityByCodeOrSkipBinding? = null

    /**
     * viewModels() scopes this instance to this fragment, so it shares no code or events with the
     * one AddCommunityByCodeFragment creates.
     */
    val viewModel: AddCommunityByCodeViewModel by viewModels()

    /**
     * The binding is dropped before the base call, so its view references are not kept after the
     * view is gone while the fragment lives on.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The nested lookups follow the same pattern as the plain screen: missingId always names the
     * view being sought. For example, if skipButton is absent, the eight views before it are found
     * but nothing is wired, and the throw names skipButton.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before the lookups, so the bars are set up even when a view turns out to be
        // missing.
        FragmentExtensions.setupSystemBars(
            this, R.color.transparent, false, R.color.christalle,
            true, R.drawable.gradient_christalle_to_violet_darkest, 32
        )
        // Id reported when a required view cannot be found.
        var missingId = R.id.backView
        val backView = CommonUtils.findChildViewById(view, R.id.backView) as ImageView?
        if (backView != null) {
            missingId = R.id.contentScrollView
            val contentScrollView = CommonUtils.findChildViewById(view, R.id.contentScrollView) as NestedScrollView?
            if (contentScrollView != null) {
                missingId = R.id.contentView
                val contentView = CommonUtils.findChildViewById(view, R.id.contentView) as TextView?
                if (contentView != null) {
                    missingId = R.id.editCode
                    val editCode: EditText? = CommonUtils.findChildViewById(view, R.id.editCode) as EditText?
                    if (editCode != null) {
                        missingId = R.id.incorrectCodeMessage
                        val incorrectCodeMessage = CommonUtils.findChildViewById(view, R.id.incorrectCodeMessage) as TextView?
                        if (incorrectCodeMessage != null) {
                            missingId = R.id.nextButton
                            val nextButton: TextView? = CommonUtils.findChildViewById(view, R.id.nextButton) as TextView?
                            if (nextButton != null) {
                                missingId = R.id.setUpProfileDescriptionView
                                val setUpProfileDescriptionView = CommonUtils.findChildViewById(
                                    view,
                                    R.id.setUpProfileDescriptionView
                                ) as TextView?
                                if (setUpProfileDescriptionView != null) {
                                    missingId = R.id.skipButton
                                    val skipButton: TextView? = CommonUtils.findChildViewById(view, R.id.skipButton) as TextView?
                                    if (skipButton != null) {
                                        missingId = R.id.titleView
                                        val titleView = CommonUtils.findChildViewById(view, R.id.titleView) as TextView?
                                        if (titleView != null) {
                                            // If the root is not a ConstraintLayout, this cast
                                            // fails with ClassCastException rather than the
                                            // missing-view message.
                                            binding = FragmentAddCommunityByCodeOrSkipBinding(
                                                view as ConstraintLayout, backView, contentScrollView, contentView,
                                                editCode, incorrectCodeMessage, nextButton, setUpProfileDescriptionView,
                                                skipButton, titleView
                                            )
                                            // backView is passed here before its click listener is
                                            // set below.
                                            setupDueRestoreRegFlow(backView)
                                            // Next, skip and back use one listener class, told
                                            // apart by the second argument: 0, 1 and 2.
                                            nextButton.setOnClickListener(AddCommunityByCodeOrSkipClickListener(this, 0))
                                            // Keep the existing filters and force upper-case input.
                                            editCode.filters = editCode.filters.plus(InputFilter.AllCaps())
                                            // This watcher is added after the caps filter, so it
                                            // sees upper-case text. Unlike the plain screen, this
                                            // field gets no focus listener.
                                            editCode.addTextChangedListener(SwitchTextWatcher(this, 6))
                                            skipButton.setOnClickListener(AddCommunityByCodeOrSkipClickListener(this, 1))
                                            backView.setOnClickListener(AddCommunityByCodeOrSkipClickListener(this, 2))
                                            // binding was assigned just above, so this branch is
                                            // always taken; the local gives the collector a
                                            // non-null reference.
                                            val currentBinding = binding
                                            if (currentBinding != null) {
                                                FragmentExtensions.observeViewModels(
                                                    this,
                                                    arrayOf<ScopedViewModel>(viewModel),
                                                    SharedLambdas.VIEW_MODEL_OBSERVER
                                                )
                                                // Only one collector starts here, through
                                                // FragmentExtensions.uiState with launchWhenStarted,
                                                // and it receives the binding. The plain screen
                                                // instead starts four collectors with
                                                // launchWhenCreated.
                                                FragmentExtensions.uiState(this)
                                                    .launchWhenStarted(AddCommunityByCodeOrSkipCollector(this, currentBinding, null))
                                            }
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full resource name, such as com.prirevan.android:id/nextButton, tells which child
        // the layout lacks.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * newArguments builds a new Bundle on each call, with the registration-graph flag set to true.
     */
    companion object {
        /** The step's arguments when restored as the first screen of the registration graph. */
        fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
    }
}

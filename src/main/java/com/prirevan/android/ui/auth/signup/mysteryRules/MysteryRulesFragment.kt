/*
 * Shows the community rules step of sign-up: the rules from the view model fill a list through a
 * DescriptionController adapter, a checkbox gets a change listener, and the checkbox description
 * carries tappable terms and privacy policy phrases. onViewCreated binds the layout, wires the
 * list, listener and spans, attaches the view model, then collects its eventChannel on the view
 * lifecycle scope, turning each dialog event into an AlertDialog. completeViewSetup is the last
 * call, after every listener and collector is in place.
 */
package com.prirevan.android.ui.auth.signup.mysteryRules

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMysteryRulesBinding
import com.prirevan.android.shared.controller.DescriptionController
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH
import com.prirevan.android.ui.auth.policy.PolicyActivity
import com.prirevan.android.ui.auth.policy.PolicyType
import unnamed.CheckedChangeListener
import unnamed.LinkClickAction
import unnamed.ScopedViewModel
import unnamed.ViewModelBindingMode
import unnamed.attachViewModels
import unnamed.completeViewSetup
import unnamed.setClickableSpan
import unnamed.observeViewModels
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase2
import unnamed.NavigationData

class MysteryRulesFragment :
    HiltFragmentBase2(R.layout.fragment_mystery_rules, 18) {

    /**
     * Colored with heliotrope; it owns the adapter handed to the RecyclerView, so one controller
     * serves both the adapter and the data.
     */
    val descriptionController = DescriptionController(R.color.heliotrope)

    val mysteryRulesViewModel: MysteryRulesViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentMysteryRulesBinding.bind(view)
        with(binding) {
            // The adapter is attached first, so the setData call below fills a list that the
            // RecyclerView is already showing.
            rv.adapter = descriptionController.adapter
            descriptionController.setData(mysteryRulesViewModel.rules)
            checkBox.setOnCheckedChangeListener(CheckedChangeListener(this@MysteryRulesFragment, 1))

            // Both navigations use the same toPolicyActivity action; only the bundle from
            // PolicyActivity.bundleFor differs, picking Terms or Policy.
            val termsNavigation = NavigationData(
                R.id.toPolicyActivity, PolicyActivity.bundleFor(PolicyType.Terms)
            )
            val policyNavigation = NavigationData(
                R.id.toPolicyActivity, PolicyActivity.bundleFor(PolicyType.Policy)
            )
            // Each pair couples a phrase, read from string resources, with the LinkClickAction run
            // when it is tapped; the list is spread as varargs.
            checkBoxDescription.setClickableSpan(
                false,
                *listOf(
                    Pair(
                        requireContext().getString(R.string.terms_and_conditions),
                        LinkClickAction(this@MysteryRulesFragment, termsNavigation, 0)
                    ),
                    Pair(
                        requireContext().getString(R.string.privacy_policy),
                        LinkClickAction(this@MysteryRulesFragment, policyNavigation, 1)
                    )
                ).toTypedArray()
            )
            attachViewModels(arrayOf<ScopedViewModel>(mysteryRulesViewModel), ViewModelBindingMode.DEFAULT)
            // The view lifecycle scope cancels this collector when the view is destroyed, and each
            // later onViewCreated launches a new one.
            viewLifecycleOwner.lifecycleScope.launch {
                mysteryRulesViewModel.eventChannel.collect { event: Event ->
                    when (event) {
                        is Event.DialogEvent -> {
                            // Only DialogEvent is handled; every other event is ignored.
                            informationDialog(
                                title = event.title,
                                message = event.message,
                                buttonText = event.buttonText,
                                positiveNavigation = event.positiveNavigation,
                            )
                        }

                        else -> {}
                    }
                }
            }
            // The agreement (the rules saved, the registration finished) goes to MultiEventCollector kind 16: the
            // first sharing's upload graph.
            completeViewSetup()
        }
    }

    /** An information dialog; its button opens positiveNavigation when one is given. */
    private fun informationDialog(title: String, message: String, buttonText: String, positiveNavigation: NavigationData?) {
        // requireContext means this must run while the fragment is attached; with a null
        // positiveNavigation the button just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText) { _, _ ->
                positiveNavigation?.let { findNavController().navigate(it.id, it.bundle, null) }
            }
            .show()
    }

    companion object DEFAULT_PARAMS {
        /** The step's arguments when restored as the first screen of the registration graph. */
        fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
    }
}

/*
 * Runs the sign-up step where the user picks exactly one identity from a radio list. onViewCreated
 * checks that all five required views exist and binds three of them, sets up the back navigation
 * and the click listeners, and subscribes to IdentityViewModel's events and state through the
 * shared ui state. It then starts loading the options with IdentityOption. The next button starts
 * enabled only if the radio controller already holds a selection.
 */
package com.prirevan.android.ui.auth.signup.identity

import unnamed.CallbackAdapter2
import unnamed.HiltFragmentBase2
import unnamed.ViewFinder
import unnamed.ComposeUtils
import unnamed.LuaFragmentExtensionsKt2
import unnamed.ScopedViewModel
import unnamed.observeViewModels
import androidx.viewbinding.ViewBindings
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH
import unnamed.IdentityClickListener
import unnamed.IdentityEventsCollector
import unnamed.IdentityStateCollector
import unnamed.collectEvents
import unnamed.collectState
import unnamed.CoroutineLauncher
import unnamed.IdentityOption
import unnamed.LoadIdentitySelection
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.shared.controller.RadioGroupController
import dagger.hilt.android.AndroidEntryPoint
import com.prirevan.android.databinding.FragmentIdentityBinding

@AndroidEntryPoint
class IdentityFragment : HiltFragmentBase2(R.layout.fragment_identity, 15) {

    /**
     * The view model is scoped to this fragment and survives view recreation.
     */
    val identityViewModel: IdentityViewModel by viewModels()
    /**
     * The binding is set in onViewCreated and cleared in onDestroyView, so it is non-null only
     * while the view exists.
     */
    var identityBinding: FragmentIdentityBinding? = null

    /**
     * The controller is a fragment field, so its selection survives when the view is destroyed and
     * rebuilt.
     */
    val identityRadioController = RadioGroupController<Identity>(
        R.layout.item_radio_button_heliotrope_dark,
        // The first commit's RadioSelectionCallback(this, 2): CallbackAdapter2 case 2 (next on while one is selected).
        CallbackAdapter2(this, 2) as (Identity) -> Unit
    ).also { controller ->
        controller.textSelector = { item -> item.title }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the destroyed views are not kept.
        identityBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        var id = R.id.backView
        val backView = ViewFinder.findChildViewById(view, R.id.backView) as ImageView?
        if (backView != null) {
            id = R.id.descriptionView
            // The description and title views are only checked for presence; the binding does not
            // keep them.
            if (ViewFinder.findChildViewById(view, R.id.descriptionView) as TextView? != null) {
                id = R.id.nextButton
                val nextButton = ViewFinder.findChildViewById(view, R.id.nextButton) as TextView?
                if (nextButton != null) {
                    id = R.id.recyclerView
                    val recyclerView = ViewFinder.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.titleView
                        if (ViewFinder.findChildViewById(view, R.id.titleView) as TextView? != null) {
                            // The root must be a ConstraintLayout, or this cast throws.
                            val layout = view as ConstraintLayout
                            // Only the back button, the next button and the list are held in the
                            // binding.
                            this.identityBinding = FragmentIdentityBinding(backView, nextButton, recyclerView)
                            setupDueRestoreRegFlow(backView)
                            val controller = this.identityRadioController
                            recyclerView.setAdapter(controller.adapter)
                            // The button's starting state follows any selection the controller
                            // kept from an earlier view.
                            this.identityBinding?.nextButton?.setEnabled(controller.selected != null)
                            nextButton.setOnClickListener(IdentityClickListener(this, 0))
                            backView.setOnClickListener(IdentityClickListener(this, 1))
                            ComposeUtils.observeViewModels(
                                this,
                                arrayOf<ScopedViewModel>(this.identityViewModel),
                                LuaFragmentExtensionsKt2.lambdaObservers
                            )
                            ComposeUtils.uiState(this).collectEvents(IdentityEventsCollector(this, null))
                            ComposeUtils.uiState(this).collectState(IdentityStateCollector(this, null))
                            val model = this.identityViewModel
                            // This is the same loader that the filter step uses, started here with
                            // IdentityOption.
                            CoroutineLauncher.launch(model, null, 0, LoadIdentitySelection(model, IdentityOption, null), 3)
                            return
                        }
                    }
                }
            }
        }
        // The exception names the first required view that could not be found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object STEP_IDENTITY {
        /** The step's arguments when restored as the first screen of the registration graph. */
        fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
    }
}

package com.prirevan.android.ui.auth.signup.identity

import unnamed.HiltFragmentBase2
import unnamed.observeViewModels
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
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
import unnamed.ComposeUtils
import com.prirevan.android.databinding.FragmentIdentityBinding
import unnamed.IdentityClickListener
import unnamed.IdentityEventsCollector
import unnamed.IdentityOption
import unnamed.IdentityStateCollector
import unnamed.LoadIdentitySelection
import unnamed.RadioSelectionCallback
import unnamed.ScopedViewModel

@AndroidEntryPoint
class IdentityFragment : HiltFragmentBase2(R.layout.fragment_identity, 15) {

    val identityViewModel: IdentityViewModel by viewModels()
    var identityBinding: FragmentIdentityBinding? = null

    /**
     * The controller outlives the view, so a selection made earlier survives view recreation.
     */
    val identityRadioController = RadioGroupController<Identity>(
        itemLayoutId = R.layout.item_radio_button_heliotrope_dark,
        onSelectionChanged = RadioSelectionCallback(this, 2)
    ).also { controller ->
        controller.setTextSelector { _, item -> item.displayName }
    }

    /**
     * Drop the binding before super so the fragment does not keep destroyed views.
     */
    override fun onDestroyView() {
        identityBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        var id = R.id.backView
        val backView = ViewBindings.findChildViewById<View>(view, R.id.backView) as ImageView?
        if (backView != null) {
            id = R.id.descriptionView
            // descriptionView and titleView are only checked for presence. They are not kept in
            // the binding.
            if (ViewBindings.findChildViewById<View>(view, R.id.descriptionView) as TextView? != null) {
                id = R.id.nextButton
                val nextButton = ViewBindings.findChildViewById<View>(view, R.id.nextButton) as TextView?
                if (nextButton != null) {
                    id = R.id.recyclerView
                    val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.recyclerView) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.titleView
                        if (ViewBindings.findChildViewById<View>(view, R.id.titleView) as TextView? != null) {
                            // The cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            val layout = view as ConstraintLayout
                            this.identityBinding = FragmentIdentityBinding(backView, nextButton, recyclerView)
                            setupDueRestoreRegFlow(backView)
                            val controller = this.identityRadioController
                            recyclerView.setAdapter(controller.adapter)
                            // Next starts enabled only if the controller already holds a
                            // selection, for example one kept from an earlier view of this
                            // fragment.
                            this.identityBinding?.nextButton?.setEnabled(controller.selected != null)
                            nextButton.setOnClickListener(IdentityClickListener(this, 0))
                            backView.setOnClickListener(IdentityClickListener(this, 1))
                            observeViewModels(this.identityViewModel)
                            ComposeUtils.uiState(this).collectEvents(IdentityEventsCollector(this, null))
                            ComposeUtils.uiState(this).collectState(IdentityStateCollector(this, null))
                            val model = this.identityViewModel
                            // Loads the choices for IdentityOption, the same loader the filter
                            // screen uses with CuriousMeetOption.
                            model.launch(block = LoadIdentitySelection(model, IdentityOption, null))
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object
}

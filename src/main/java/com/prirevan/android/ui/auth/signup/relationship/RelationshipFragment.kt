/*
 * Runs the relationship step of sign-up, where the user picks one option from a radio list.
 * onViewCreated checks the required views, builds the binding, and attaches the selection
 * controller's adapter to the list. The next button is enabled only when a choice exists, and
 * collection tied to the view's lifecycle is started. The controller belongs to the fragment, so a
 * selection outlives view recreation, while the binding is cleared in onDestroyView.
 */
package com.prirevan.android.ui.auth.signup.relationship

import unnamed.observeViewModels
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import com.prirevan.android.shared.controller.RadioGroupController
import com.prirevan.android.databinding.FragmentRelationshipBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH
import com.prirevan.android.model.profile.Relationship
import kotlinx.coroutines.launch
import unnamed.CallbackAdapter2
import unnamed.FragmentHelpers
import unnamed.HiltFragmentBase2
import unnamed.ScopedViewModel
import unnamed.SharedLambdas
import unnamed.RelationshipClickListener
import unnamed.RelationshipCollectionJob

class RelationshipFragment : HiltFragmentBase2(R.layout.fragment_relationship, 21) {
    /**
     * Null outside the view's lifetime; it is set in onViewCreated and cleared in onDestroyView.
     */
    var binding: FragmentRelationshipBinding? = null
    val viewModel: RelationshipViewModel by viewModels()
    /**
     * Shows each relationship as a radio item using the given layout. It is created with the
     * fragment, so its selection survives when the view is rebuilt.
     */
    val selectionController = RadioGroupController<Relationship>(R.layout.item_radio_button_heliotrope_dark, CallbackAdapter2(this, 4) as (Relationship) -> Unit).apply {
        textSelector = { it.title }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * id tracks the view being checked, so the exception names the first one that is missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var id = R.id.backView
        val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
        if (backView != null) {
            id = R.id.descriptionView
            // The description and title views are only checked for presence; they are not kept in
            // the binding.
            if (ViewBindings.findChildViewById<TextView>(view, R.id.descriptionView) != null) {
                id = R.id.nextButton
                val nextButton = ViewBindings.findChildViewById<TextView>(view, R.id.nextButton)
                if (nextButton != null) {
                    id = R.id.recyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                    if (recyclerView != null) {
                        id = R.id.titleView
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.titleView) != null) {
                            // The root view must be a ConstraintLayout
                            view as ConstraintLayout
                            binding = FragmentRelationshipBinding(backView, nextButton, recyclerView)

                            setupDueRestoreRegFlow(backView)

                            val controller = selectionController
                            recyclerView.adapter = controller.adapter
                            // On a first showing nothing is selected, so the button starts
                            // disabled. If the view is rebuilt while a choice is still held, the
                            // button starts enabled.
                            binding?.nextButton?.isEnabled = controller.selected != null

                            nextButton.setOnClickListener(RelationshipClickListener(this, 0))
                            backView.setOnClickListener(RelationshipClickListener(this, 1))

                            FragmentHelpers.observeViewModels(this, arrayOf<ScopedViewModel>(viewModel), SharedLambdas.baseEventHandler)
                            // Runs only while the view is at least STARTED and is cancelled with
                            // the view.
                            viewLifecycleOwner.lifecycleScope.launchWhenStarted(RelationshipCollectionJob(this, null))
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        /** The step's arguments when restored as the first screen of the registration graph. */
        fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
    }
}

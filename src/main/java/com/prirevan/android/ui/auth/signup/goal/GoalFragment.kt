/*
 * Runs the goal step of sign-up. It shows goals in a RecyclerView driven by a CheckBoxController
 * and saves the checked ones before moving on to the location step. onViewCreated checks that five
 * views exist but binds only back, next and the list. It then enables next from the current
 * checks, wires both buttons, and starts two collectors: one through the ui state, and one that
 * passes the view model's navigationEvents to a MultiEventCollector. saveGoals emits on that same
 * flow once the goals are stored.
 */
package com.prirevan.android.ui.auth.signup.goal

import unnamed.FragmentExtensions
import androidx.lifecycle.lifecycleScope
import unnamed.CommonUtils
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import com.prirevan.android.shared.controller.CheckBoxController
import com.prirevan.android.databinding.FragmentGoalBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragmentEntryPointData
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase2
import unnamed.GoalClickListener
import unnamed.GoalEventsCollector
import unnamed.GoalItemFactory
import unnamed.GoalSelectionListener
import unnamed.MultiEventCollector
import unnamed.ScopedViewModel
import unnamed.SharedLambdas
import unnamed.NavigationData

class GoalFragment : HiltFragmentBase2(R.layout.fragment_goal, 13) {

    var binding: FragmentGoalBinding? = null

    val viewModel: GoalViewModel by viewModels()

    /**
     * The controller is created once per fragment instance, so it and its checkedItems outlive a
     * view that is destroyed and recreated.
     */
    val checkBoxController: CheckBoxController<Attribute.Goal> = CheckBoxController(
        textSelector = GoalItemFactory.INSTANCE,
        onSelected = GoalSelectionListener(this)
    )

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * descriptionView and titleView must exist but are not kept; there is no system-bar setup
     * here, unlike the code screens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Id reported when a required view cannot be found.
        var missingId = R.id.backView
        val backView = CommonUtils.findChildViewById(view, R.id.backView) as ImageView?
        if (backView != null) {
            missingId = R.id.descriptionView
            if ((CommonUtils.findChildViewById(view, R.id.descriptionView) as TextView?) != null) {
                missingId = R.id.nextButton
                val nextButton = CommonUtils.findChildViewById(view, R.id.nextButton) as TextView?
                if (nextButton != null) {
                    missingId = R.id.recyclerView
                    val recyclerView = CommonUtils.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.titleView
                        if ((CommonUtils.findChildViewById(view, R.id.titleView) as TextView?) != null) {
                            // The binding holds only the three views that are used later.
                            binding = FragmentGoalBinding(backView, nextButton, recyclerView)
                            setupDueRestoreRegFlow(backView)
                            val controller = checkBoxController
                            // Each new view gets the same controller's adapter, so the list shows
                            // the checks made before the view was recreated.
                            recyclerView.adapter = controller.adapter
                            val currentBinding = binding
                            // With no goals checked, next is disabled; if two goals are still
                            // checked after the view is recreated, it starts enabled.
                            val boundNextButton: TextView? = currentBinding?.nextButton
                            boundNextButton?.isEnabled = !controller.checkedItems.isEmpty()
                            nextButton.setOnClickListener(GoalClickListener(this, 0))
                            backView.setOnClickListener(GoalClickListener(this, 1))
                            FragmentExtensions.observeViewModels(
                                this,
                                arrayOf<ScopedViewModel>(viewModel),
                                SharedLambdas.VIEW_MODEL_OBSERVER
                            )
                            FragmentExtensions.uiState(this).launchWhenStarted(GoalEventsCollector(this, null))
                            // Each navigation event goes to the first commit's MultiEventCollector, kind 15.
                            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                                viewModel.navigationEvents.collect(MultiEventCollector(this@GoalFragment, 15))
                            }
                            return
                        }
                    }
                }
            }
        }
        // A missing view throws with its full resource name, and nothing has been wired by then.
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(message)
    }

    /**
     * Saves the checked goals, then goes on to the location step (entry point 1, the sign-up steps).
     */
    fun saveGoals() {
        // These are the ids checked at the moment of the call; with nothing checked, the list is
        // empty.
        val goalIds = checkBoxController.checkedItems.map { it.id }
        // This runs in the view model's scope, so it keeps going if the view is destroyed before
        // the call returns.
        viewModel.launch {
            // If putGoals throws, the coroutine ends before the emit, so no navigation happens.
            viewModel.userService.putGoals(goalIds)
            // isFirstInGraph is false, unlike the flag that newArguments sets.
            val entryData = ChooseLocationFragmentEntryPointData(entryPoint = 1, isFirstInGraph = false)
            viewModel.navigationEvents.emit(NavigationData(R.id.chooseLocationFragment, bundleOf("entryData" to entryData)))
        }
    }

    companion object {
        /** The step's arguments when restored as the first screen of the registration graph. */
        fun newArguments(): Bundle = bundleOf(com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH to true)
    }
}

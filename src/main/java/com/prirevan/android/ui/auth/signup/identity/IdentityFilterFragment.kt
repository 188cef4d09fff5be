/*
 * Runs the sign-up filter step, which gathers the identities to be shown, an age range, a maximum
 * distance and two flexibility switches, and sends them as one CuriousMeetFilterRequest.
 * onViewCreated binds the views by hand, starts loading the identity options through
 * IdentityViewModel, and then ticks the check boxes from the identities and the saved filter
 * settings together. showFilterSettings pushes loaded values into the age and distance widgets,
 * and saveFilters reads them back together with the checked identities. The next button is enabled
 * only while at least one identity is checked. The binding exists only between onViewCreated and
 * onDestroyView, and every method that reads it returns early when it is null.
 */
package com.prirevan.android.ui.auth.signup.identity

import unnamed.HiltFragmentBase2
import unnamed.ViewFinder
import unnamed.ComposeUtils
import unnamed.LuaFragmentExtensionsKt2
import unnamed.ScopedViewModel
import unnamed.observeViewModels
import unnamed.collectEvents
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import androidx.core.os.bundleOf
import com.prirevan.android.model.profile.FilterSettings
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.shared.controller.CheckBoxController
import com.prirevan.android.shared.view.WarningView
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.api.user.request.CuriousMeetFilterRequest
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.databinding.FilterAgeBinding
import com.prirevan.android.databinding.FilterDistanceBinding
import com.prirevan.android.databinding.FragmentIdentityFilterBinding
import kotlinx.coroutines.flow.combine
import unnamed.ComposeHost
import unnamed.ComposeLambdas
import unnamed.CuriousMeetFilterUpdater
import unnamed.CoroutineLauncher
import unnamed.LoadIdentitySelection
import unnamed.CuriousMeetOption
import unnamed.DispatchingClickListener as ViewClickListener
import unnamed.FilterClickListener
import unnamed.FilterEventsCollector
import unnamed.LocationPermissionContent
import unnamed.LocationSaveAction
import unnamed.ageRange
import unnamed.distanceForProgress
import unnamed.distanceMode
import unnamed.setupAgeRange

@AndroidEntryPoint
class IdentityFilterFragment : HiltFragmentBase2(R.layout.fragment_identity_filter, 14) {

    /**
     * Both view models are scoped to this fragment, so they outlive a destroyed view and keep
     * their loaded flows until the fragment itself goes away.
     */
    val identityViewModel: IdentityViewModel by viewModels()
    val locationViewModel: LocationViewModel by viewModels()
    @JvmField
    var binding: FragmentIdentityFilterBinding? = null
    var pendingFilterSave: Boolean = false

    /**
     * The callback ignores the grant map, so setLocation runs after every permission dialog,
     * whether or not anything was granted.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        locationViewModel.setLocation()
    }

    /**
     * This controller is created once per fragment, so its checked items outlive view recreation;
     * each selection change re-checks whether the next button may be enabled.
     */
    val identityCheckBoxController = CheckBoxController<Identity>(
        textSelector = { item -> item.title },
        onSelected = { _: Identity -> updateNextButtonState() }
    )

    override fun onDestroyView() {
        // The binding is cleared before super so no view is held past the view's lifetime; later
        // callbacks then find it null and do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        var id = R.id.backView
        // A null lookup skips the rest of the chain, and the exception at the end names whichever
        // id was stored last.
        val backView = ViewFinder.findChildViewById(view, R.id.backView) as ImageView?
        if (backView != null) {
            id = R.id.composeView
            val composeView = ViewFinder.findChildViewById(view, R.id.composeView) as ComposeView?
            if (composeView != null) {
                id = R.id.filterAgeInclude
                val filterAgeView = ViewFinder.findChildViewById(view, R.id.filterAgeInclude)
                if (filterAgeView != null) {
                    val filterAgeBinding = FilterAgeBinding.bind(filterAgeView)
                    id = R.id.filterDistanceInclude
                    val filterDistanceView = ViewFinder.findChildViewById(view, R.id.filterDistanceInclude)
                    if (filterDistanceView != null) {
                        val filterDistanceBinding = FilterDistanceBinding.bind(filterDistanceView)
                        id = R.id.nextButton
                        val nextButton = ViewFinder.findChildViewById(view, R.id.nextButton) as TextView?
                        if (nextButton != null) {
                            id = R.id.recyclerView
                            val recyclerView = ViewFinder.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                            if (recyclerView != null) {
                                id = R.id.relationshipTitleView
                                val relationshipTitleView =
                                    ViewFinder.findChildViewById(view, R.id.relationshipTitleView) as TextView?
                                if (relationshipTitleView != null) {
                                    // The root view must be a NestedScrollView, or this cast
                                    // throws before any setup runs.
                                    val fragmentBinding = FragmentIdentityFilterBinding(
                                        view as NestedScrollView,
                                        backView,
                                        composeView,
                                        filterAgeBinding,
                                        filterDistanceBinding,
                                        nextButton,
                                        recyclerView,
                                        relationshipTitleView
                                    )
                                    ComposeHost.setContent(
                                        this,
                                        fragmentBinding.composeView as ComposeView,
                                        ComposeLambdas.create(LocationPermissionContent(this, 8), true, 1029482454)
                                    )
                                    // The binding is stored before updateNextButtonState is
                                    // called, because that method reads the field and would
                                    // otherwise find it null and leave the button in its layout
                                    // state.
                                    binding = fragmentBinding
                                    setupDueRestoreRegFlow(fragmentBinding.backView as ImageView)
                                    (fragmentBinding.recyclerView as RecyclerView).adapter = identityCheckBoxController.adapter
                                    (fragmentBinding.ageFilter as FilterAgeBinding).setupAgeRange(null)
                                    updateNextButtonState()
                                    val currentBinding = binding
                                    if (currentBinding != null) {
                                        (currentBinding.nextButton as TextView).setOnClickListener(
                                            ViewClickListener(6, this, currentBinding)
                                        )
                                        // The warning opens the app's system settings, where the location permission is given.
                                        ((currentBinding.distanceFilter as FilterDistanceBinding).warningView as WarningView)
                                            .setOnClickListener(FilterClickListener(this, 0))
                                        (currentBinding.backView as ImageView).setOnClickListener(FilterClickListener(this, 1))
                                    }
                                    ComposeUtils.observeViewModels(
                                        this,
                                        arrayOf<ScopedViewModel>(identityViewModel),
                                        LuaFragmentExtensionsKt2.lambdaObservers
                                    )
                                    ComposeUtils.uiState(this).collectEvents(FilterEventsCollector(this, null))
                                    val model = identityViewModel
                                    // This is the same loader that IdentityFragment uses, started
                                    // here with CuriousMeetOption in place of IdentityOption.
                                    CoroutineLauncher.launch(model, null, 0, LoadIdentitySelection(model, CuriousMeetOption, null), 3)
                                    // The loaded identities show checked as the filter settings have them.
                                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                                        // combine emits only after each flow has a value, then
                                        // again on every change to either. Settings start as null,
                                        // so until they load, the checked list is empty and every
                                        // box is unticked.
                                        model.identities.combine(model.filterSettingsFlow) { identities, settings ->
                                            identities to settings?.first?.identities.orEmpty()
                                        }.collect { (identities, checked) ->
                                            identityCheckBoxController.setData(identities, checked)
                                            // This runs after each setData so that the button
                                            // matches the newly checked items.
                                            updateNextButtonState()
                                        }
                                    }
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Here id holds the first required view that was missing, so the message names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun saveFilters() {
        // If the settings have not loaded yet, nothing is saved and nothing is reported.
        val filterPair = identityViewModel.filterSettingsFlow.value ?: return
        val filterSettings: FilterSettings = filterPair.first ?: return
        val fragmentBinding = binding ?: return
        val ageRange = (fragmentBinding.ageFilter as FilterAgeBinding).ageRange()
        val minAgeValue = (ageRange.first as Number).toInt()
        val maxAgeValue = (ageRange.second as Number).toInt()
        val filterDistanceBinding = fragmentBinding.distanceFilter as FilterDistanceBinding
        val minDistanceValue = filterSettings.minDistanceValue.toInt()
        // When distanceMode is -1, the distance is fixed at 1000 and the seek bar is ignored;
        // otherwise the progress is turned into a distance, using the minimum from the settings.
        val distanceValueInMeters: Int = if (distanceMode == -1) {
            1000
        } else {
            distanceForProgress((filterDistanceBinding.seekBar as AppCompatSeekBar).progress, minDistanceValue)
        }
        // A distance above the settings' maximum is sent as null. With a maximum of 100, a
        // computed 150 becomes null, while 100 itself is kept.
        val maxDistance: Int? =
            if (distanceValueInMeters > filterSettings.maxDistanceValue.toInt()) {
                null
            } else distanceValueInMeters
        // The distance toggle becomes isDistanceFlexible, and the age switch becomes
        // isAgeFlexible.
        val disableGlobalDistance: Boolean = (filterDistanceBinding.toggle as SwitchCompat).isChecked
        val isAgeFilterEnabled =
            ((fragmentBinding.ageFilter as FilterAgeBinding).enabledSwitch as SwitchCompat).isChecked
        // The ids follow the order of checkedItems in the controller; an empty list is possible
        // here, because saving does not check the next button's rule.
        val identityIds: List<Int> =
            identityCheckBoxController.checkedItems.map { it.id }
        val curiousMeetFilterRequest = CuriousMeetFilterRequest(
            identitiesId = identityIds,
            minAge = minAgeValue,
            maxAge = maxAgeValue,
            isAgeFlexible = isAgeFilterEnabled,
            distance = maxDistance,
            isDistanceFlexible = disableGlobalDistance
        )
        val locationModel = locationViewModel
        // The location save and the filter update are started separately, and nothing here orders
        // them or waits for either one.
        CoroutineLauncher.launch(locationModel, null, 0, LocationSaveAction(locationModel, null), 3)
        val selfViewModel = identityViewModel
        selfViewModel.launch { CuriousMeetFilterUpdater(selfViewModel, curiousMeetFilterRequest).update(this) }
    }

    /**
     * The button is enabled exactly when one or more identities are checked; with no binding, the
     * call does nothing.
     */
    fun updateNextButtonState() {
        (this.binding?.nextButton as TextView?)?.setEnabled(this.identityCheckBoxController.checkedItems.isNotEmpty())
    }

    /** Shows the loaded filter settings: the age range, the distance and both switches. */
    fun showFilterSettings(settings: FilterSettings) {
        // When the view is already gone, the loaded values are not applied.
        val currentBinding = binding ?: return
        currentBinding.ageFilter.setupAgeRange(settings.minAge to settings.maxAge)
        currentBinding.ageFilter.enabledSwitch.isChecked = settings.isAgeFlexible
        val minDistance = settings.minDistanceValue.toInt()
        val seekBar = currentBinding.distanceFilter.seekBar
        // The seek bar runs from 0 to max minus min, and its progress is offset by the minimum.
        // With min 5, max 100 and distance 30, the bar's max is 95 and its progress is 25.
        seekBar.max = settings.maxDistanceValue.toInt() - minDistance
        // A null distance places the thumb at the far end; with min 5 and max 100, the progress is
        // 95.
        seekBar.progress = (settings.distance ?: settings.maxDistanceValue.toInt()) - minDistance
        currentBinding.distanceFilter.toggle.isChecked = settings.isDistanceFlexible
    }

    companion object FILTER_STEP {
        /** The step's arguments when it opens first in a restored sign-up. */
        fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
    }
}

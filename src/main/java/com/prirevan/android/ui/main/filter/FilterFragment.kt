package com.prirevan.android.ui.main.filter
import unnamed.ResultContract

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentFilterBinding
import com.prirevan.android.model.profile.FilterSettings
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.api.user.request.FilterSettingsRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.BottomTabService
import unnamed.CommunityFilterDialog
import unnamed.FilterTagsCallback
import unnamed.HiltFragmentBase
import unnamed.BottomTab
import unnamed.ageRange
import unnamed.distanceForProgress
import unnamed.distanceMode
import unnamed.changeStatusBar
import unnamed.registerViewModels
import unnamed.setComposeContent
import unnamed.setupAgeRange

@AndroidEntryPoint
class FilterFragment :
    HiltFragmentBase(
        R.layout.fragment_filter, 11
    ) {
    var binding: FragmentFilterBinding? = null
    val filterViewModel: FilterViewModel by viewModels()
    /**
     * Scoped to the activity, so the location dialog state outlives this fragment's view.
     */
    val locationViewModel: LocationViewModel by viewModels(ownerProducer = { requireActivity() })

    @Inject
    lateinit var bottomTabService: BottomTabService

    var isFilterInitialized: Boolean = false

    /** Whether the filter waits for a location: its apply then needs the permission and a known location (`DispatchingClickListener` 20). */
    var pendingFilterSave: Boolean = false

    /** Set while the filter's view model pauses it (FilterFragmentFlowCollector, FilterResultFlow.Order.Paused). */
    var pause: Boolean = false

    /** Registered as the first commit's is, with its empty answer: nothing launches it (the location dialog asks through its own). */
    private val filterLauncher =
        this.registerForActivityResult(
            ResultContract()
        ) {

        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        changeStatusBar(R.color.steel_gray, false)
        val filterBinding = FragmentFilterBinding.bind(view)

        setComposeContent(filterBinding.composeView) {
            locationViewModel.LocationDialog()
        }
        binding = filterBinding

        registerViewModels(filterViewModel)

        // A tap on the communities opens the community dialog over every community of the user, the shown ones
        // checked; its save shows the picked ones here and saves the filter (FilterTagsCallback).
        filterBinding.communityView.setOnClickListener {
            CommunityFilterDialog(
                filterViewModel.communitiesState.value,
                filterBinding.communityView.items.map { it as Attribute.Community },
                FilterTagsCallback(filterBinding, this),
            ).show(childFragmentManager, null)
        }

        // Each list gets its own child coroutine because collecting a StateFlow never completes,
        // so a second collect in the same coroutine would never start.
        binding?.let { currentBinding ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                launch {
                    filterViewModel.identitiesState.collect { currentBinding.identifyView.items = it }
                }
                launch {
                    filterViewModel.communitiesState.collect { currentBinding.communityView.items = it }
                }
                launch {
                    filterViewModel.goalsState.collect { currentBinding.goalsView.items = it }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The loaded settings are shown once; later emissions leave the user's changes alone.
            filterViewModel.settingsState.filterNotNull().collect {
                if (!isFilterInitialized) {
                    showFilterSettings(it)
                    isFilterInitialized = true
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Any event goes home; it is emitted only after the filter settings have been saved.
            filterViewModel.navigationEvents.collect {
                navigateHome()
            }
        }

        // Back never pops directly: it first closes an open location dialog, otherwise it saves
        // the filters and navigation waits for that save. The callback is removed with this
        // fragment's lifecycle.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                if (locationViewModel.isLocationVisible) {
                    locationViewModel.hideLocationDialog()
                } else {
                    submitFilters()
                }
            }
    }

    fun navigateHome() {
        lifecycleScope.launch {
            bottomTabService.selectTab(
                BottomTab.Home
            )
        }
        // Pops back to bottomNavFragment and keeps it on the stack.
        findNavController().popBackStack(R.id.bottomNavFragment, false)
    }

    /** Shows the loaded filter settings: the age range, the distance and both switches. */
    fun showFilterSettings(settings: FilterSettings) {
        val currentBinding = binding ?: return
        currentBinding.filterAgeInclude.setupAgeRange(settings.minAge to settings.maxAge)
        currentBinding.filterAgeInclude.enabledSwitch.isChecked = settings.isAgeFlexible
        val minDistance = settings.minDistanceValue.toInt()
        val seekBar = currentBinding.filterDistanceInclude.seekBar
        seekBar.max = settings.maxDistanceValue.toInt() - minDistance
        seekBar.progress = (settings.distance ?: settings.maxDistanceValue.toInt()) - minDistance
        currentBinding.filterDistanceInclude.toggle.isChecked = settings.isDistanceFlexible
    }

    override fun onDestroyView() {
        binding = null
        isFilterInitialized = false
        super.onDestroyView()
    }

    /**
     * Returns without calling onCollected while settings are unloaded or the view is destroyed, so
     * back then does nothing.
     */
    fun collectFilterSettings(onCollected: (FilterSettingsRequest) -> Unit) {
        val settings = filterViewModel.settingsState.value ?: return
        val binding = binding ?: return
        val ageRange = binding.filterAgeInclude.ageRange()
        // Fractional parts are dropped.
        val minDistance = settings.minDistanceValue.toInt()
        // A distance mode of -1 falls back to 1000
        val maxDistance =
            if (distanceMode == -1) {
                1000
            } else {
                distanceForProgress(binding.filterDistanceInclude.seekBar.progress, minDistance)
            }
        val ageSelection = binding.filterAgeInclude.enabledSwitch.isChecked

        // The casts rely on each view holding only the type its state flow supplies; any other
        // item throws.
        val identities = binding.identifyView.items.map {
            (it as Identity).id
        }
        val communities = binding.communityView.items.map {
            (it as Attribute.Community).id
        }

        val compatibility = binding.filterDistanceInclude.toggle.isChecked

        val lookingFor = binding.goalsView.items.map {
            (it as Attribute.Goal).id
        }

        // ageRange.second goes before ageRange.first; this order must match
        // FilterSettingsRequest's parameters.
        onCollected(
            FilterSettingsRequest(
                identities,
                ageRange.second,
                ageRange.first,
                ageSelection,
                communities,
                maxDistance,
                compatibility,
                lookingFor,
            )
        )
    }

    /** Saves the filters as they stand, staying on this screen (a changed community selection, the location switch). */
    fun onApplyClicked() {
        collectFilterSettings { request ->
            filterViewModel.launch { filterViewModel.userService.changeFilterSettings(request) }
        }
    }

    /** A filter switch changed (`FilterCheckListener`): saved at once, as a changed community selection is. */
    fun onFilterChanged() = onApplyClicked()

    /** Hands the filters as they stand to [onCollected] (the apply button's `FilterFragmentAction`). */
    fun submitFilters(onCollected: (FilterSettingsRequest) -> Unit) = collectFilterSettings(onCollected)

    fun submitFilters() {
        collectFilterSettings { request ->
            filterViewModel.launch {
                // If this call throws, the emit below is skipped and the screen stays open.
                filterViewModel.userService.changeFilterSettings(request)
                filterViewModel.navigationEvents.emit(Unit)
            }
        }
    }

    companion object {
        /** R8's stability marker that `FilterFragmentAction` reads. */
        const val stability = 0
    }
}

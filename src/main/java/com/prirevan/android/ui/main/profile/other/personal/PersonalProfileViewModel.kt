package com.prirevan.android.ui.main.profile.other.personal

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ApproachViewModel
import unnamed.ChangelogRepository
import unnamed.ScopedViewModel
import unnamed.TooltipManager

@HiltViewModel
class PersonalProfileViewModel @Inject constructor(
    val localStorageService: ChangelogRepository,
    val appEventService: TooltipManager,
    val approachService: ApproachViewModel,
) : ScopedViewModel() {

    /**
     * This flow has no replay and no buffer, so values emitted while nothing is collecting are
     * dropped.
     */
    val eventFlow = MutableSharedFlow<Any>()

    /** The view model itself, as the fragment's lazy delegate hands it (PersonalProfileCollector2 reads `viewModel.value`). */
    val value: PersonalProfileViewModel get() = this
}

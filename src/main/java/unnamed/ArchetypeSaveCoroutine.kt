package unnamed

import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.toFilterSettings
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel

internal suspend fun ArchetypeNameViewModel.saveArchetype(selectedArchetype: Archetype) {
    val currentUser = userService.putArchetype(selectedArchetype.toResponse()).toUserProfile()
    // Emitted once the archetype is stored, before tracking, so a failing tracking call cannot
    // hold it back.
    events4.emit(Unit)

    with(mixPanelService) {
        setUserProfile(currentUser.toMixPanel())
        // Filters are fetched separately because the saved profile does not carry them.
        val filterSettings =
            userService.getFilterSettings().toFilterSettings().toMixPanel()
        trackFilters(filterSettings)
    }
}

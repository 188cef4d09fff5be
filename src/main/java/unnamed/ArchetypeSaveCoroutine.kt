package unnamed

import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.toFilterSettings
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/**
 * The save above as a block launched on the view model (the name step's next,
 * `DispatchingClickListener` 5). The mystery match flag is carried as its caller gives it.
 */
class SaveArchetypeJob(
    val mysteryMatch: Boolean,
    private val viewModel: ArchetypeNameViewModel,
    private val archetype: Archetype,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveArchetype(archetype)
    }
}

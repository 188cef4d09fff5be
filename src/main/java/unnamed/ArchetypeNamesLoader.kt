/*
 * Loads archetype names from the user service and publishes them, converted by toArchetypeName, as
 * the view model's state.
 */
package unnamed

import com.prirevan.android.model.profile.archetype.toArchetypeName
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel
import kotlinx.coroutines.CoroutineScope

class ArchetypeNamesLoader(private val model: ArchetypeNameViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is replaced only after the fetch returns; if it throws, the previous value
        // stays.
        model.state.value = model.userService.getArchetypeNames()
            .map { it.toArchetypeName() }
    }
}

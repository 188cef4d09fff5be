package unnamed

import com.prirevan.android.model.profile.archetype.toArchetypeName
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel
import kotlinx.coroutines.CoroutineScope

class ArchetypeNamesLoader(private val model: ArchetypeNameViewModel) {

    suspend fun load(scope: CoroutineScope) {
        bindToContext(scope, contextOf(model))
        // State is replaced whole; if the fetch throws, the previous value stays untouched.
        model.state.value = model.userService.getArchetypeNames()
            .map { it.toArchetypeName() }
    }
}

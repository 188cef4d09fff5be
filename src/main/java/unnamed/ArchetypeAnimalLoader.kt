/*
 * Loads the archetype animals from the view model's user service, maps each response to the app
 * model and stores the list in the view model's state; the CoroutineScope argument is not used.
 */
package unnamed

import com.prirevan.android.model.profile.archetype.toArchetypeAnimal
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalViewModel
import com.prirevan.api.user.response.archetype.ArchetypeAnimalResponse
import kotlinx.coroutines.CoroutineScope

class ArchetypeAnimalLoader(
    private val model: ArchetypeAnimalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new list replaces the old state value whole, so an empty response leaves an empty
        // list.
        model.state.value =
            model.userService.getArchetypeAnimals().map(ArchetypeAnimalResponse::toArchetypeAnimal)
    }
}

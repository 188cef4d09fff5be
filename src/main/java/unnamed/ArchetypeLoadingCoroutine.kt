package unnamed

import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import kotlinx.coroutines.CoroutineScope

class ArchetypeLoadingCoroutine(
    val onArchetype: suspend (Archetype) -> Unit,
    val viewModel: MyAvatarEditViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the archetype already held by the view model, loading it when absent.
        val archetype = viewModel.editState.archetype
            ?: MyAvatarEditViewModel.loadArchetype(viewModel) as Archetype
        // onArchetype runs once per invocation. A non-Archetype result from loading fails the cast
        // before it is called.
        onArchetype(archetype)
    }
}

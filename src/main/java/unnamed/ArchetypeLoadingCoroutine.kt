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
        val archetype = viewModel.editedState.archetype
            ?: viewModel.loadArchetype()
        // onArchetype runs once per invocation.
        onArchetype(archetype)
    }
}

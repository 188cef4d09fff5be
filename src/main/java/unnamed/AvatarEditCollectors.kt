package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's `AvatarEditExistingAttributesCollector(this, null)` of the avatar editor: its
 * `AvatarEditCollector2` (`isLoading`, whether anything differs from what was loaded, offers the save).
 */
internal typealias AvatarEditExistingAttributesCollector = AvatarEditCollector2

/**
 * The first commit's `AvatarEditErrorCollector(this, null)`: its `AvatarEditCollector` (the save's
 * refusals, the view model's `messages`, in the error dialog).
 */
typealias AvatarEditErrorCollector = AvatarEditCollector

/**
 * The first commit's `AvatarEditImageCollector(this, null)` of the avatar editor, in no file: each
 * load of the archetype (`updateEvents`) shows its image and the intention, then the categories.
 */
class AvatarEditImageCollector(
    private val fragment: MyAvatarEditFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.updateEvents.collect {
            // Without a view there is nothing to show.
            val binding = fragment.binding ?: return@collect
            viewModel.editedState.archetype?.let { archetype ->
                fragment.mediaService.loadImage(fragment.viewLifecycleOwner, archetype.provideImage(), ImageViewTarget(binding.avatarView))
            }
            val intentions = viewModel.editedState.intentions.orEmpty()
            if (binding.intentionInput.text.toString() != intentions) binding.intentionInput.setText(intentions)
            viewModel.refreshAvatar()
        }
    }
}

/**
 * The first commit's `AvatarEditAttributesCollector(this, null)`, in no file: the edited
 * categories the view model sends out (`errorEvents`, with the account status) fill the list.
 */
class AvatarEditAttributesCollector(
    private val fragment: MyAvatarEditFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.errorEvents.collect { fragment.attributeController.setData(it) }
    }
}

/**
 * The first commit's `AvatarEditResultCollector(this, null)`, in no file: a finished save
 * (`uiEvents`) closes the editor.
 */
class AvatarEditResultCollector(
    private val fragment: MyAvatarEditFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiEvents.collect { fragment.findNavController().popBackStack() }
    }
}

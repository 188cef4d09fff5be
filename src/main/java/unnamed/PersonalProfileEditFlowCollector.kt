package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The personal editor's flow collector that `PersonalProfileEditCollector4` builds with kind 3 for the view model's
 * `saveState`: while it is Started (a save through the view model's `save(saveI)` runs) the save button takes no tap,
 * as the avatar editor's `MyAvatarEditCollector` 1 turns its own off.
 * No other kind is named by any file.
 */
class PersonalProfileEditFlowCollector(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : FlowCollector<SaveState> {

    override suspend fun emit(value: SaveState) {
        if (kind == 3) fragment.binding?.saveChangesButton?.isEnabled = value != SaveState.Started
    }
}

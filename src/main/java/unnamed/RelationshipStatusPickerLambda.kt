/*
 * Loads the relationship options, then opens a picker titled with the relationship status string.
 * Each option is labeled by its title, and the current state's relationship is passed as the
 * selection.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

class RelationshipStatusPickerLambda(private val fragment: MyPersonalProfileEditFragment, private val resultCallback: FragmentMyPersonalProfileEditBinding)
{
    suspend fun invoke()
    {
        // The options are loaded before the dialog opens, suspending this call.
        val options = fragment.viewModel.loadRelationships()
        val labelMapper = Relationship::title
        val title = R.string.relationship_status
        val pickerCallback = EditPickerCallback(fragment, resultCallback, 1)
        // This is null when the view model has no current state.
        val selectedValue = fragment.viewModel.currentState?.relationship
        PickerDialogs.showPicker(fragment, title, options, labelMapper, selectedValue, pickerCallback)
    }

}

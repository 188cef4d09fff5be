package unnamed

import com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The pick of the personal editor's option pickers (written from `ShowIdentifyOptions`,
 * `RelationshipStatusPickerLambda` and `BindingClickListener`): the picked value goes into the view
 * model's edit state and its field shows it; 0 the identity, 1 the relationship status, else the
 * height.
 */
class EditPickerCallback(
    private val fragment: MyPersonalProfileEditFragment,
    private val binding: FragmentMyPersonalProfileEditBinding,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        // An OK with no option checked changes nothing.
        if (picked == null) return
        when (kind) {
            0 -> {
                val identity = picked as Identity
                fragment.viewModel.updateState { it.copy(identity = identity) }
                binding.identifyView.text = identity.title
            }
            1 -> {
                val relationship = picked as Relationship
                fragment.viewModel.updateState { it.copy(relationship = relationship) }
                binding.relationshipView.text = relationship.title
            }
            else -> {
                val height = picked as Int
                fragment.viewModel.updateState { it.copy(height = height) }
                binding.heightView.text = height.toString()
            }
        }
    }
}

package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.shared.profile.AttributeType
import kotlinx.coroutines.launch

/**
 * The first commit's `AttributeSelectionCallback(this, 0/1)` of the avatar editor's attribute controller, written
 * from the branches of the refused `MyAvatarEditFunction`: 0 edits a group (a community opens the add-by-code
 * screen, an improve-match type the attribute screen, entry point 2; the other types' `AvatarAttributeLoader` is
 * refused, so they open nothing), 1 removes an attribute (a community after asking, through `ActionLambda2` 12) through `AttributeRemover`.
 */
class AttributeSelectionCallback(private val fragment: MyAvatarEditFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = fragment.viewModel
        if (kind == 0) {
            val type = value as AttributeType
            if (type == AttributeType.Community) {
                fragment.findNavController().navigate(R.id.toAddCommunityByCodeFragment)
            } else if (type.isImproveMatch) {
                val categories = viewModel.editedState.categories
                val category = when (type.ordinal) {
                    0 -> categories?.interests
                    1 -> categories?.dealBreakers
                    3 -> categories?.dailyLives
                    else -> null
                }
                val entryPointData = AttributeFragmentEntryPointData(type, true, 2, category)
                fragment.findNavController().navigate(R.id.toAttributeFragment, bundleOf("entryPointData" to entryPointData))
            }
            return
        }
        val attribute = value as Attribute
        fun remove() {
            val categories = viewModel.editedState.categories ?: return
            viewModel.launch { AttributeRemover(attribute, viewModel).run(categories) }
        }
        if (attribute is Attribute.Community) {
            fragment.showDecisionDialog(R.string.remove_community, R.string.do_you_really_want_to_remove_this, R.string.remove, R.string.cancel, { ActionLambda2(12, fragment, attribute).invoke() }, { })
        } else {
            remove()
        }
    }
}

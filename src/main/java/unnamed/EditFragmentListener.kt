package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.photo.DeletePhotoAlertDialogResolver
import com.prirevan.android.model.profile.photo.Source
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.profile.AttributeType

/**
 * The first commit's `EditFragmentListener(fragment, 0…3)` of the personal editor's attribute and photos controllers,
 * written from the branches of the refused `ProfileEditCallback` (its kinds 0 to 3 are these references): 0 edits a
 * group (the fragment's `editAttributeGroup`; the branch's entry point 2 and goal and language coroutines are another
 * version's, as the editor reads the attribute screen's answer itself), 1 removes an attribute (a community after
 * asking: `ActionLambda2` 14), 2 removes a photo after `DeletePhotoAlertDialogResolver`'s dialog (`ActionLambda2` 13;
 * the only photo stays: its OK does nothing), 3 makes the tapped photo the main one.
 */
class EditFragmentListener(private val fragment: MyPersonalProfileEditFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> fragment.editAttributeGroup(value as AttributeType)
            1 -> {
                val attribute = value as Attribute
                if (attribute is Attribute.Community) {
                    fragment.showAlertDialog(R.string.remove_community, R.string.do_you_really_want_to_remove_this, R.string.remove, R.string.cancel, null,
                        ActionLambda2(14, fragment, attribute) as () -> Unit)
                } else {
                    fragment.viewModel.removeAttribute(attribute)
                }
            }
            2 -> {
                val photo = value as ProfilePhoto
                val resolver = DeletePhotoAlertDialogResolver(photo, fragment.photos, Source.MyPersonalProfileEdit)
                fragment.showAlertDialog(resolver.title, resolver.description, resolver.posText, resolver.negText, null,
                    resolver.getPosCallback(ActionLambda2(13, fragment, photo) as () -> Unit))
            }
            else -> {
                fragment.photos.addOrReplaceMain(value as ProfilePhoto)
                fragment.refreshPhotos()
            }
        }
    }
}

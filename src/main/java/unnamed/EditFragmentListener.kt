package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The first commit's `EditFragmentListener(fragment, 0…3)` of the personal editor's attribute and photos controllers:
 * its `ProfileEditCallback` under the name the fragment calls (0 the group edit, 1 an attribute's removal, 2 a
 * photo's removal, 3 a photo's tap), as the controllers' `(Any?) -> Unit` takes it.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun EditFragmentListener(fragment: MyPersonalProfileEditFragment, kind: Int): (Any?) -> Unit =
    ProfileEditCallback(fragment, kind) as (Any?) -> Unit

package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment

/**
 * The first commit's `AttributeSelectionCallback(this, 0/1)` of the avatar editor's attribute controller: its
 * `MyAvatarEditFunction` under the name the fragment calls (0 the group edit, 1 the removal), as the controller's
 * `(Any?) -> Unit` takes it.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun AttributeSelectionCallback(fragment: MyAvatarEditFragment, kind: Int): (Any?) -> Unit =
    MyAvatarEditFunction(fragment, kind) as (Any?) -> Unit

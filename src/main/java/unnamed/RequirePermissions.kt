package unnamed

import androidx.fragment.app.Fragment

/**
 * The add-photo menu's choice (written from its one caller, the image challenge's
 * `requirePermissions(permissions, ImageChallengeLambda(this, 0))`): the menu shows [permissions]
 * (`FragmentClickListener` 0 shows it in this fragment's child manager), and the entry tapped, one
 * of them, goes to [onChosen], which asks for its permission.
 */
fun Fragment.requirePermissions(permissions: List<PermissionRequest>, onChosen: (PermissionRequest) -> Unit) {
    childFragmentManager.setFragmentResultListener(BottomDialogMenuFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
        @Suppress("DEPRECATION")
        val chosen = result.getParcelable<PermissionRequest>(BottomDialogMenuFragment.ITEM)
        permissions.firstOrNull { it.permission == chosen?.permission }?.let(onChosen)
    }
}

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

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

/**
 * The photo step's add-photo menu (the first commit's `ViewUtils.observeSelection(this, itemFactories,
 * PhotosFragmentCallback(this, 0))`, written from that call; the work [requirePermissions] does for the image
 * challenge): the menu, which the step shows in its parent's fragment manager (`PhotosFragmentAction` 0), hands
 * the entry tapped, one of [items], to [listener].
 */
fun Fragment.observeSelection(items: List<PermissionRequest>, listener: FragmentResultListener) {
    parentFragmentManager.setFragmentResultListener(BottomDialogMenuFragment.REQUEST_KEY, viewLifecycleOwner) { key, result ->
        @Suppress("DEPRECATION")
        val chosen = result.getParcelable<PermissionRequest>(BottomDialogMenuFragment.ITEM)
        if (items.any { it.permission == chosen?.permission }) listener.onFragmentResult(key, result)
    }
}

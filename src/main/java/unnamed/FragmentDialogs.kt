package unnamed

import androidx.fragment.app.Fragment

/**
 * The first commit's `FragmentDialogs.showAlertDialog(fragment, …, null, action, 33)` (`ProfileEditCallback`: a
 * photo's and a community's removal): [showAlertDialog]'s dialog; [defaults] is the compiler's mask of the
 * defaulted arguments, which it takes as it stands.
 */
object FragmentDialogs {
    @JvmStatic
    fun showAlertDialog(
        fragment: Fragment,
        titleRes: Int?,
        messageRes: Int?,
        positiveRes: Int?,
        negativeRes: Int?,
        onNegative: (() -> Unit)?,
        onPositive: (() -> Any?)?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = fragment.showAlertDialog(titleRes, messageRes, positiveRes, negativeRes, onNegative, onPositive?.let { { it() } })
}

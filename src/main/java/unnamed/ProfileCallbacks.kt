package unnamed

import com.prirevan.android.R
import com.prirevan.shared.profile.sharing.MyProfileSharing

/**
 * No file held it; written from its one caller, my sharings' controller built by
 * `SharingProfileAction` 0, where it is the list's `onDeleteSharing`: a sharing's delete asks
 * first, and a yes deletes it through the first commit's `ActionLambda2` case 18 (`MySharingDeleter`
 * launched on the list's view model).
 */
class ProfileCallbacks(private val fragment: MySharingListProfileFragment) : (MyProfileSharing) -> Unit {
    override fun invoke(sharing: MyProfileSharing) {
        fragment.showDecisionDialog(
            R.string.delete_sharing_title,
            R.string.delete_sharing_message,
            R.string.delete,
            R.string.cancel,
            onPositive = ActionLambda2(18, fragment, sharing) as () -> Unit,
            onNegative = { },
        )
    }
}

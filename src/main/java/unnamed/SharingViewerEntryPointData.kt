package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The arguments of the sharing viewer: the sharing to show and whether it was opened from a
 * notification (the approach status is then ChatExist without asking the server).
 */
@Parcelize
data class SharingViewerEntryPointData(
    val sharingId: Int,
    val isNotification: Boolean,
) : Parcelable

package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "entryPoint" argument of another user's profile tabs: the tab to open and how the profile
 * was reached.
 */
@Parcelize
data class OtherUserTabEntryPointData(
    val type: EntryType,
    val data: NavigationEvent?,
) : Parcelable

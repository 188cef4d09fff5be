package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "entryPoint" argument of another user's profile tabs: the tab to open, how the profile
 * was reached and the pages the tab screen shows (the first commit's `entryPoint.pages`; every
 * opener shows all of them, in pager order).
 */
@Parcelize
data class OtherUserTabEntryPointData(
    val type: EntryType,
    val data: NavigationEvent?,
    val pages: List<EntryType> = EntryType.entries,
) : Parcelable

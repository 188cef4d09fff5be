package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The tab another user's profile opens on, in pager order (the ordinal is the page position):
 * the profile and the user's sharings.
 */
@Parcelize
enum class EntryType : Parcelable {
    Personal,
    Sharings,
}

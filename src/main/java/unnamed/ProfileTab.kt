package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The my-profile screen's two pages, in pager order (the ordinal is the page position).
 */
@Parcelize
enum class ProfileTab : Parcelable {
    Personal,
    Favorites,
}

package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragment
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragmentEntryPointData

/**
 * Another user's personal profile, opened by their user id: the other-user graph (in MainActivity's
 * host) starting at its tabs, which load the profile by that id.
 */
open class ProfileDestination(val userId: Int) {
    /** The id the profile's opening is tracked with. */
    fun trackingId(): Int = userId

    fun navigationData(): NavigationData {
        val tabs = OtherUserTabEntryPointData(EntryType.Personal, UserNavigation(userId))
        val graph = OtherUserGraphFragmentEntryPointData(R.id.otherUserTabFragment, bundleOf("entryPoint" to tabs))
        return NavigationData(R.id.otherUserGraphFragment, OtherUserGraphFragment.newArguments(graph))
    }
}

/** The approach list's avatar tap: the sender's personal profile. */
class UserProfileDestination(userId: Int) : ProfileDestination(userId)

/** The likes list's row tap: the liked user's personal profile, tracked as opened from their id. */
class PersonalProfileNavigation(userId: Int) : ProfileDestination(userId) {
    val from: Int get() = trackingId()
    val navigationData: NavigationData get() = navigationData()
}

/**
 * A liked content's liker opened, their personal profile: from the sharing viewer (ShareLikeContentContinuation,
 * which names it LikeContentNavigation) and from the emotion image viewer (ActionLambda2's default case, which names
 * it OtherUserDestination). Both track the opening as the tracker's "profile" source.
 */
class OtherUserDestination(userId: Int, val source: LikeSource) : ProfileDestination(userId) {
    fun profileId(): Int = trackingId()
    fun directions() = com.prirevan.android.ui.viewer.sharing.SharingViewerNavigation(navigationData())

    /** The tracked opening: this user from the "profile" source (as `trackProfileOpened(profileId(), …)` tracks it). */
    fun trackingSource(): ProfileEntry = ProfileEntry(trackingId(), "profile")

    fun toNavigationData(): NavigationData = navigationData()
}

/** ShareLikeContentContinuation's name for [OtherUserDestination]. */
typealias LikeContentNavigation = OtherUserDestination

package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How another user's profile was reached (OtherUserProfileEntryPointData.navigation);
 * AvatarProfileViewModel picks the avatar data call by its kind.
 */
sealed class NavigationEvent : Parcelable {
    /** The id the profile was reached by. */
    abstract fun value(): Int
}

/**
 * Reached from a sharing: [userId] holds the sharing's id (the one-id calls are by sharing id), [ownerId] its owner's
 * user id, the id the profile is of (the tab's `entryPointId`, which hides, approaches and checks that user).
 */
@Parcelize
data class SourceNavigation(val userId: Int, val ownerId: Int) : NavigationEvent() {
    override fun value(): Int = ownerId
}

/** Reached by a user id and a second id of the given kind (the two-id avatar data call). */
@Parcelize
data class Target(val userId: Int, val kindId: Int) : NavigationEvent() {
    fun targetId(): Int = userId
    fun kind(): Int = kindId
    override fun value(): Int = userId
}

/** Reached by a user id and an entry id (the two-id avatar data call). */
@Parcelize
data class DataNavigation(val userId: Int, val entryId: Int) : NavigationEvent() {
    fun targetId(): Int = userId
    override fun value(): Int = userId
}

/** Reached by the user's id alone (a notification's user): the personal profile by user id. */
@Parcelize
data class UserNavigation(val userId: Int) : NavigationEvent() {
    override fun value(): Int = userId
}

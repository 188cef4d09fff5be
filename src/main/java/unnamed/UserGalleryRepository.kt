package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide service that ScrollContainerViewModel and OtherUserTabViewModel take as their
 * restrictionsService (the first commit's `RestrictionsServiceImpl`) and the gallery viewer as its
 * repository.
 */
class UserGalleryRepository {
    /**
     * Changes of the restrictions on other users' profiles: OtherUserTabViewModel pages them
     * (`RestrictionsPager`) and OtherUserTabLoadCoroutine loads the profile again on each.
     */
    val events = MutableSharedFlow<Unit>()

    /** The server tells of no restriction on a profile, so no profile's photos are skipped. */
    fun shouldSkip(): Boolean = false

    /** No profile is restricted (see shouldSkip): its first photo opens rather than the scroll. */
    fun isRestricted(): Boolean = false

    /**
     * The restrictions on a like, as the scroll's like (ScrollSharingLikeToggler, its likeSource) reads them: one that
     * stops it and asks again (likeFlow), one that takes it as an unlike (unlikeFlow). The server tells of none.
     */
    fun getLikeState(): Boolean = false
    fun getUnlikeState(): Boolean = false
}

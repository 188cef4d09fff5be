package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names that the first commit's ScrollSharingLikeToggler (a sharing's like, launched by LikeSharingReference)
 * gives the scroll's pieces, which no file held: pointed at them here.
 */

/** The restrictions service, as the like reads its like and unlike restrictions. */
typealias LikeSourceImpl = UserGalleryRepository

/** Where a sharing's like is tracked (SharingEventListener.track). */
typealias ContainerType = SharingContainerType

/** The published list's page: the page shown now, kept when the list changes. */
typealias CurrentUserFlag = CurrentPage

/** The published list set anew (the like's local change). */
fun MutableStateFlow<SingleEvent>.update(event: SingleEvent) {
    value = event
}

/** A sharing's like tracked in the scroll (its container), under the argument names the like gives. */
fun SharingEventListener.track(containerType: SharingContainerType, scrollId: Int, ownerId: Int) =
    track(containerType, scrollId, ownerId)

/** A sharing liked in the scroll, tracked with its question, owner and content types. */
fun MainScreenDelegate.trackSharingLiked(sharingId: Int, question: String, ownerId: Int, contentTypes: List<String>) =
    sharingController.analytics.track("Sharing liked", buildJsonObject(
        "sharingId" to sharingId, "sharingText" to question, "otherUserID" to ownerId, "contentTypes" to contentTypes.toString(),
    ))

/** The like's map over the pages: [sharing]'s page becomes the liked one, the others stay. */
class SharingLikeMapper(private val sharing: com.prirevan.shared.scroll.Scroll.Sharing) {
    fun invoke(scroll: com.prirevan.shared.scroll.Scroll): com.prirevan.shared.scroll.Scroll =
        if (scroll is com.prirevan.shared.scroll.Scroll.Sharing && scroll.id == sharing.id && !scroll.isLiked) scroll.reverseLike() else scroll
}

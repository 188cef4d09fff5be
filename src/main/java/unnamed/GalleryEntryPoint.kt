package unnamed

import android.os.Parcelable
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import kotlinx.parcelize.Parcelize

/**
 * The gallery viewer's arguments under "entryPoint" (no file held it; written from its callers): the first commit's
 * `ProfileGalleryNavigateSuspendLambda` and `OpenUserGalleryCoroutine` build it from the tapped photo's index, the
 * profile's photos and whether they are another user's; `ToggleGalleryItemSuspendLambda` rebuilds it with an item's
 * selection changed.
 */
@Parcelize
data class GalleryEntryPoint(val source: Int, val items: List<GalleryItem>?, val state: Boolean) : Parcelable

/**
 * A gallery photo (no file held it; written from the first commit's toggle, `GalleryItem(thumbnail, origin, selected,
 * info)`): its thumbnail, its origin, whether it is selected and what else it tells (no builder gives any).
 */
@Parcelize
data class GalleryItem(val thumbnail: Media, val origin: Media, val selected: Boolean, val info: String?) : Parcelable

/** The gallery's item of a server photo (the first commit's `toRemotePhotoData()`): its preview as the thumbnail. */
fun ProfilePhoto.Remote.toRemotePhotoData() = GalleryItem(preview, origin, false, null)

package unnamed

import android.os.Parcelable
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import kotlinx.parcelize.Parcelize

/**
 * The gallery viewer's arguments under "entryPoint" (no file held it; written from its callers): the first commit's
 * `ProfileGalleryNavigateSuspendLambda` and `OpenUserGalleryCoroutine` build it from the tapped photo's index, the
 * profile's photos and whether they are another user's; `ToggleGalleryItemSuspendLambda` names its fields.
 */
@Parcelize
data class GalleryEntryPoint(val source: Int, val items: List<RemotePhotoData>?, val state: Boolean) : Parcelable

/** A gallery photo: the first commit's `toRemotePhotoData()` of a server photo, its origin and preview. */
@Parcelize
data class RemotePhotoData(val origin: Media, val preview: Media) : Parcelable

fun ProfilePhoto.Remote.toRemotePhotoData() = RemotePhotoData(origin, preview)

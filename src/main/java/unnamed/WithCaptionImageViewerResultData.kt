package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the image-with-caption viewer hands back under "ImageViewerBundle": the image and its caption. */
@Parcelize
data class WithCaptionImageViewerResultData(
    val image: String,
    val caption: String,
) : Parcelable

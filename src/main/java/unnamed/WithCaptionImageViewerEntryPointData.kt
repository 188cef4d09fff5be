package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The arguments of the image-with-caption viewer: the picked image and the chat it goes to. */
@Parcelize
data class WithCaptionImageViewerEntryPointData(
    val image: String,
    val chatId: Int,
    val recipientId: Int,
) : Parcelable

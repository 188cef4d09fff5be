package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The entries of a chat message's options menu (written from their caller, `ChatMenuLoader`): the
 * menu lists them by [id], each with its text and icon.
 */
@Parcelize
data class CopyMenuItem(val id: Int, val title: Int, val icon: Int, val copyText: String) : DialogMenuItem, Parcelable {
    override val order: Int get() = id
    override fun descriptionRes(): Int = title
    override fun iconRes(): Int = icon
}

@Parcelize
data class CancelMenuItem(val id: Int, val title: Int, val icon: Int) : DialogMenuItem, Parcelable {
    /** The cancel entry with its usual id, text and icon, as the scroll fragment's menu lists it. */
    constructor() : this(999, com.prirevan.android.R.string.cancel, com.prirevan.android.R.drawable.ic_close)

    override val order: Int get() = id
    override fun descriptionRes(): Int = title
    override fun iconRes(): Int = icon
}

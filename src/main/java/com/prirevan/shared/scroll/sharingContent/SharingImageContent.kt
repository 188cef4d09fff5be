/*
 * Carries a shared image as two Media values, the origin and a preview, through an Android Parcel.
 * Each value is written and read by Media's own parcel code. The order is origin first, then
 * preview.
 */
package com.prirevan.shared.scroll.sharingContent

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.media.Media

data class SharingImageContent(
    val origin: Media,
    val preview: Media,
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SharingImageContent> {
            override fun createFromParcel(parcel: Parcel): SharingImageContent {
                val images = parcel.run {
                    // Both values have the same type, so origin must be read before preview to
                    // match writeToParcel; swapping the order would silently exchange the two
                    // images.
                    val origin = Media.CREATOR.createFromParcel(this)
                    val preview = Media.CREATOR.createFromParcel(this)

                    SharingImageContent(
                        origin = origin,
                        preview = preview,
                    )
                }

                return images
            }

            override fun newArray(size: Int): Array<SharingImageContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // This order has to stay in step with createFromParcel.
            origin.writeToParcel(this, flags)
            preview.writeToParcel(this, flags)
        }
    }
}

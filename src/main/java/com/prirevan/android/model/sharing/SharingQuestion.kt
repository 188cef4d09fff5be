/*
 * Carries a sharing question between screens as a Parcelable, writing its five fields in a fixed
 * order that the companion CREATOR reads back.
 */
package com.prirevan.android.model.sharing

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.scroll.SharingQuestionContentType

data class SharingQuestion(
    val id: Int,
    val text: String,
    val hot: Int,
    val contentType: SharingQuestionContentType,
    val audience: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(text)
        out.writeInt(hot)
        // The enum is stored by name; on read, valueOf throws IllegalArgumentException if that
        // name matches no SharingQuestionContentType constant.
        out.writeString(contentType.name)
        out.writeInt(audience)
    }

    companion object CREATOR : Parcelable.Creator<SharingQuestion> {
        /**
         * Reads in write order: int, string, int, string, int; the !! calls assume both strings
         * were written non-null.
         */
        override fun createFromParcel(parcel: Parcel): SharingQuestion = SharingQuestion(
            id = parcel.readInt(),
            text = parcel.readString()!!,
            hot = parcel.readInt(),
            contentType = SharingQuestionContentType.valueOf(parcel.readString()!!),
            audience = parcel.readInt()
        )

        override fun newArray(size: Int): Array<SharingQuestion?> = arrayOfNulls(size)
    }
}

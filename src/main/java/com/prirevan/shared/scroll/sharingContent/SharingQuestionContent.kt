/*
 * Carries a shared question (id, text and category) both through an Android Parcel and through
 * kotlinx serialization. The parcel holds id, text and category in that order.
 */
package com.prirevan.shared.scroll.sharingContent

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SharingQuestionContent(
    val id: Int,
    val text: String,
    val category: Int = 1
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SharingQuestionContent> {
            override fun createFromParcel(parcel: Parcel): SharingQuestionContent {
                val question = parcel.run {
                    val id = readInt()
                    // The non-null assertion throws if the parcel holds a null string in this
                    // position.
                    val text = readString()!!
                    // Category is always written to the parcel, so the default of 1 never applies
                    // when reading it back here.
                    val category = readInt()

                    SharingQuestionContent(id, text, category)
                }

                return question
            }
            
            override fun newArray(size: Int): Array<SharingQuestionContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(text)
            writeInt(category)
        }
    }
}

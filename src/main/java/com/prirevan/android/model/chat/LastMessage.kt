/*
 * Holds the creation time and text of a chat's last message and parcels them by hand. createdAt is
 * written before text, and Creator must read them in that same order.
 */
package com.prirevan.android.model.chat

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class LastMessage(
    val createdAt: Date,
    val text: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeSerializable(createdAt)
        writeString(text)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<LastMessage> {
        /**
         * text is read with !!, so a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = LastMessage(
            createdAt = parcel.readSerializable() as Date,
            text = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<LastMessage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastMessage> = Creator()
    }
}

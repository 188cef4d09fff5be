/*
 * Carries an optional rating and a required chat report through a Parcel, writing the rate's
 * presence flag and data before the report.
 */
package com.prirevan.android.model.param

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.android.model.report.ReportChat
import unnamed.RateItem

data class CommentParam(
    val rate: RateItem? = null,
    val reportChat: ReportChat
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the rate's own parcel data when present
        rate?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Must come after the rate data, because the reader consumes the flag and rate first.
        parcel.writeParcelable(reportChat, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CommentParam> {
        override fun createFromParcel(parcel: Parcel): CommentParam {
            // A flag of 0 gives a null rate; any other value makes RateItem read its data next. A
            // missing reportChat throws through !!.
            return CommentParam(
                rate = if (parcel.readInt() == 0) null else RateItem.createFromParcel(parcel),
                reportChat = parcel.readParcelable<ReportChat>(CommentParam::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CommentParam?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one answer option for disconnecting a chat and implements Parcelable by hand.
 * writeToParcel writes id then answer, and Creator must read them back in that same order.
 */
package com.prirevan.android.model.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

@Stable
data class DisconnectChatAnswerOption(val id: Int, val answer: String): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(answer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisconnectChatAnswerOption> = Creator()
    }

    class Creator : Parcelable.Creator<DisconnectChatAnswerOption> {
        override fun createFromParcel(parcel: Parcel): DisconnectChatAnswerOption {
            // readString may return null, and the !! makes that case throw instead of building an
            // option.
            return DisconnectChatAnswerOption(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DisconnectChatAnswerOption?> {
            return arrayOfNulls(size)
        }
    }
}

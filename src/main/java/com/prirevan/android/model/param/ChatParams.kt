/*
 * Packs both chat participants and a light/mystery flag into a Parcelable, writing me,
 * interlocutor and then the flag, so createFromParcel must read them back in exactly that order.
 */
package com.prirevan.android.model.param

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.chatData.ChatType

data class ChatParams(
    val me: PersonChatParams,
    val interlocutor: PersonChatParams,
    val isLight: Boolean
) : Parcelable {

    val chatType: ChatType get() = if (isLight) ChatType.Light else ChatType.Mystery

    /**
     * Swapping these two writes, or the reads below, would swap me and interlocutor after restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        me.writeToParcel(dest, flags)
        interlocutor.writeToParcel(dest, flags)
        // Stored as 1 or 0; on reading, any nonzero int becomes true.
        dest.writeInt(if (isLight) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChatParams> {
        override fun createFromParcel(parcel: Parcel) =
            ChatParams(
                PersonChatParams.createFromParcel(parcel),
                PersonChatParams.createFromParcel(parcel),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) =
            arrayOfNulls<ChatParams>(size)
    }
}

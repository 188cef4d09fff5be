/*
 * Describes one chat participant as a Parcelable whose chatId, id, name and avatar are written and
 * read in the same fixed order, and exposes the avatar through HasMedia as its only media.
 */
package com.prirevan.android.model.param

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media

data class PersonChatParams(
    val chatId: Int,
    val id: Int,
    val name: String,
    val avatar: Media
) : Parcelable, HasMedia {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(chatId)
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeParcelable(avatar, flags)
    }

    /**
     * HasMedia callers get the avatar as the image and never any audio.
     */
    override fun provideImage(): Media = avatar

    override fun provideAudio(): Media? = null

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PersonChatParams> {
        /**
         * Reads fields in write order; a null name or avatar in the parcel throws
         * NullPointerException through !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            PersonChatParams(
                chatId = parcel.readInt(),
                id = parcel.readInt(),
                name = parcel.readString()!!,
                avatar = parcel.readParcelable<Media>(PersonChatParams::class.java.classLoader)!!
            )

        override fun newArray(size: Int) = arrayOfNulls<PersonChatParams>(size)
    }
}

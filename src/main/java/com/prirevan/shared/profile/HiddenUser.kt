/*
 * Holds a small user summary (id, name, avatar, profile type) that can travel through Android
 * Parcels. It also offers its avatar as its image through HasMedia. writeToParcel and CREATOR must
 * handle the fields in the same order.
 */
package com.prirevan.shared.profile

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media

data class HiddenUser(
    val id: Int,
    val name: String,
    val avatar: Media,
    val profileType: ProfileType,
) : Parcelable, HasMedia {

    override fun provideImage(): Media = avatar

    /**
     * No audio is attached to this summary.
     */
    override fun provideAudio(): Media? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // Avatar and profile type write themselves, so createFromParcel must read them with the
        // matching creators in this same order.
        avatar.writeToParcel(out, flags)
        profileType.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<HiddenUser> {

            override fun createFromParcel(parcel: Parcel): HiddenUser =
                HiddenUser(
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    avatar = Media.CREATOR.createFromParcel(parcel),
                    profileType = ProfileType.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<HiddenUser?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a user's profile summary for scroll screens and writes it into an Android Parcel so it can
 * move between components. writeToParcel and Creator handle the fields in the same fixed order, so
 * any field that is added or moved must change on both sides. The avatar is also the image exposed
 * through HasMedia, and no audio is offered.
 */
package com.prirevan.shared.scroll

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.profile.ProfileType

data class ScrollProfile(
    val userId: Int,
    val type: ProfileType,
    val nickName: String,
    val avatar: Media,
    val dateBirthday: String? = null,
    val distance: Double? = null,
    val sex: String? = null
) : Parcelable, HasMedia {
    override fun provideImage(): Media? = avatar
    override fun provideAudio(): Media? = null


    /**
     * Leaves out the avatar, birthday, distance and sex, so output shows only the identity and
     * type.
     */
    override fun toString(): String = "ScrollProfile(userId: $userId, type: $type, nickname: $nickName)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userId)
        // Nested types write themselves in place, so the reader must call their CREATOR at the
        // same position.
        type.writeToParcel(out, flags)

        out.writeString(nickName)
        avatar.writeToParcel(out, flags)
        out.writeString(dateBirthday)

        // A leading 0/1 flag marks whether a distance follows
        when (val distance = distance) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeDouble(distance)
            }
        }
        out.writeString(sex)

    }

    class Creator : Parcelable.Creator<ScrollProfile> {
        /**
         * Reads the fields in write order. A distance flag of 0 gives null and reads no double,
         * while any other flag reads one. nickName is asserted non-null, so a null string there
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): ScrollProfile = ScrollProfile(
            userId = parcel.readInt(),
            type = ProfileType.CREATOR.createFromParcel(parcel),
            nickName = parcel.readString()!!,
            avatar = Media.CREATOR.createFromParcel(parcel),
            dateBirthday = parcel.readString(),
            distance = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            sex = parcel.readString(),
        )

        override fun newArray(size: Int): Array<ScrollProfile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScrollProfile> = Creator()
    }
}

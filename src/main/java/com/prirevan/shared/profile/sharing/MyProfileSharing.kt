/*
 * Holds one of the user's own sharings and makes it Parcelable by writing its fields in a fixed
 * order that CREATOR reads back in exactly the same order. The status travels as its constant name
 * and the date as a Serializable, while nested contents use their own writeToParcel and CREATOR
 * pairs. Each nullable content is preceded by an int flag, 0 for absent and 1 for present.
 */
package com.prirevan.shared.profile.sharing

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.scroll.SharingStatus
import com.prirevan.shared.scroll.sharingContent.SharingAudioContent
import com.prirevan.shared.scroll.sharingContent.SharingImageContent
import com.prirevan.shared.scroll.sharingContent.SharingQuestionContent
import java.util.Date

/**
 * mockImage defaults to a random drawable id, so two instances built with the same other arguments
 * can differ unless it is passed explicitly; unparcelling restores the written value.
 */
data class MyProfileSharing(
    val id: Int,
    val profileType: ProfileType,
    val status: SharingStatus,
    val createdAt: Date,
    val questionContent: SharingQuestionContent,
    val likesCount: Int,
    val description: String? = null,
    val sharingText: String? = null,
    val sharingImage: SharingImageContent? = null,
    val sharingAudio: SharingAudioContent? = null,
    val mockImage: Int = randomSharingImage(),
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        profileType.writeToParcel(out, flags)
        // Read back with SharingStatus.valueOf, which throws if the name matches no constant.
        out.writeString(status.name)
        out.writeSerializable(createdAt)
        questionContent.writeToParcel(out, flags)
        out.writeInt(likesCount)
        out.writeString(description)
        out.writeString(sharingText)
        // The 0/1 flag tells createFromParcel whether an image payload follows; without it the
        // reader could not tell an absent image from data.
        if (sharingImage == null) out.writeInt(0) else {
            out.writeInt(1)
            sharingImage.writeToParcel(out, flags)
        }
        if (sharingAudio == null) out.writeInt(0) else {
            out.writeInt(1)
            sharingAudio.writeToParcel(out, flags)
        }
        out.writeInt(mockImage)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MyProfileSharing> {
            override fun newArray(size: Int): Array<MyProfileSharing?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel) = MyProfileSharing(
                id = parcel.readInt(),
                profileType = ProfileType.CREATOR.createFromParcel(parcel),
                status = SharingStatus.valueOf(parcel.readString()!!),
                createdAt = parcel.readSerializable() as Date,
                questionContent = SharingQuestionContent.CREATOR.createFromParcel(parcel),
                likesCount = parcel.readInt(),
                description = parcel.readString(),
                sharingText = parcel.readString(),
                sharingImage = if (parcel.readInt() == 0) null
                else SharingImageContent.CREATOR.createFromParcel(parcel),
                sharingAudio = if (parcel.readInt() == 0) null
                else SharingAudioContent.CREATOR.createFromParcel(parcel),
                mockImage = parcel.readInt(),
            )
        }
    }
}

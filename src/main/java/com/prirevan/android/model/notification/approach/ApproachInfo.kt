/*
 * Carries an approach's message and the sender's profile details between Android components
 * through a hand-written Parcelable, and turns them into an OtherUserPersonInfo for display. The
 * secondary constructor must read fields in exactly the order writeToParcel writes them. The
 * companion CREATOR sends all unparceling through that constructor.
 */
package com.prirevan.android.model.notification.approach

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo
import com.prirevan.shared.media.Media

data class ApproachInfo(
    val id: Int,
    val message: String,
    val userId: Int,
    val name: String,
    val dateBirthday: String,
    val avatar: Media,
    val distance: Double,
    val identity: Identity
) : Parcelable {

    fun toPersonInfo(): OtherUserPersonInfo =
        OtherUserPersonInfo(name, dateBirthday, distance, identity.title)

    /**
     * Reads back in writeToParcel order. Each !! throws if a string or the avatar was written as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(ApproachInfo::class.java.classLoader)!!,
        parcel.readDouble(),
        Identity.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(message)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(dateBirthday)
        // writeParcelable also records the avatar's class name, which is why the constructor reads
        // it with readParcelable and a class loader.
        parcel.writeParcelable(avatar, flags)
        parcel.writeDouble(distance)
        // Identity is written inline with no class marker, so it must be read back through
        // Identity.CREATOR directly, and it must stay last to match the constructor.
        identity.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApproachInfo> {
        override fun createFromParcel(parcel: Parcel): ApproachInfo {
            return ApproachInfo(parcel)
        }

        override fun newArray(size: Int): Array<ApproachInfo?> {
            return arrayOfNulls(size)
        }
    }
}

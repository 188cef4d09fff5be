/*
 * Carries notification sender data across Android parcels with hand-written serialization.
 * writeToParcel and CREATOR.createFromParcel must read and write fields in the same order: id,
 * status name, name, avatar, then an archetype presence flag followed by the archetype's own
 * fields.
 */
package com.prirevan.android.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.shared.media.Media

data class NotificationUser(
    val id: Int,
    val status: AccountStatus,
    val name: String,
    val avatar: Media?,
    val archetype: Archetype? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The enum is stored by constant name, and valueOf rebuilds it on read; a constant renamed
        // between write and read would throw IllegalArgumentException.
        parcel.writeString(status.name)
        parcel.writeString(name)
        parcel.writeParcelable(avatar, flags)
        // 0 marks a null archetype and 1 marks a present one, so the reader knows whether
        // archetype fields follow.
        if (archetype == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            archetype.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationUser> {
            // The `!!` on the strings relies on writeToParcel always writing non-null status and
            // name values.
            override fun createFromParcel(parcel: Parcel) = NotificationUser(
                id = parcel.readInt(),
                status = AccountStatus.valueOf(parcel.readString()!!),
                name = parcel.readString()!!,
                avatar = parcel.readParcelable(NotificationUser::class.java.classLoader),
                archetype = if (
                    parcel.readInt() == 0
                ) null else Archetype.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<NotificationUser?> = arrayOfNulls(size)
        }
    }
}

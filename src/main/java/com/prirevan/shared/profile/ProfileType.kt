/*
 * Separates the two profile kinds, each with a lookup key and a display position. A constant
 * passes through a Parcel as its name and is read back with valueOf.
 */
package com.prirevan.shared.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
enum class ProfileType(
    val key: Int,
    val position: Int,
) : Parcelable {

    Avatar(
        key = 2,
        position = 0,
    ),
    Personal(
        key = 1,
        position = 1,
    ),
    ;

    val nameLowerCase: String get() = name.lowercase()

    fun isAvatar(): Boolean = this == Avatar

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileType> {

            override fun createFromParcel(parcel: Parcel): ProfileType = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ProfileType?> = arrayOfNulls(size)
        }

        fun getByKey(key: Int): ProfileType {
            // Uses first, so an unknown key such as 3 throws NoSuchElementException.
            return ProfileType.values().first { it.key == key }
        }

        fun getByPosition(position: Int): ProfileType {
            // Unknown positions fall back to Avatar. For example, position 1 gives Personal and
            // position 5 gives Avatar.
            return ProfileType.values().firstOrNull { it.position == position } ?: Avatar
        }
    }
}

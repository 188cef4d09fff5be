/*
 * Names the place a piece of media belongs to and lets each variant cross Android parcels. Chat
 * carries a chat id and builds its name from it, while Profile, Scroll and Notification are
 * singletons with fixed names. Each variant writes exactly one int: Chat writes its id, and each
 * singleton writes a placeholder 1 that its creator reads back and discards before returning the
 * same object, so reads stay aligned with writes.
 */
package com.prirevan.shared.media

import android.os.Parcel
import android.os.Parcelable

sealed class DirectoryType(open val name: String): Parcelable {
    /**
     * The name joins the prefix and the id, so chatId 42 gives "chat42".
     */
    class Chat(val chatId: Int) : DirectoryType(
        "chat$chatId"
    ) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(chatId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<Chat> {
            override fun createFromParcel(parcel: Parcel): Chat {
                // Reads back the single int that writeToParcel wrote.
                return Chat(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Chat?> {
                return arrayOfNulls(size)
            }
        }
    }
    object Profile : DirectoryType(
        "profile"
    ) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This value carries no data, but createFromParcel expects to consume one int.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                // Consumes the placeholder so the parcel position matches what was written, then
                // returns the singleton instead of a new instance.
                parcel.readInt()
                return Profile
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }
    object Scroll : DirectoryType(
        "scroll"
    ) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Scroll> = object : Parcelable.Creator<Scroll> {
            override fun createFromParcel(parcel: Parcel): Scroll {
                parcel.readInt()
                return Scroll
            }

            override fun newArray(size: Int): Array<Scroll?> {
                return arrayOfNulls(size)
            }
        }
    }
    object Notification : DirectoryType(
        "notification"
    ) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {
            override fun createFromParcel(parcel: Parcel): Notification {
                parcel.readInt()
                return Notification
            }

            override fun newArray(size: Int): Array<Notification?> {
                return arrayOfNulls(size)
            }
        }
    }
}

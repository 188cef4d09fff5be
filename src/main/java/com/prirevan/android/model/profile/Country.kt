/*
 * Models a country with flag, dial code and name as a Place and a Parcelable, plus a mutable
 * selected flag. Fields cross the parcel in the order id, flag, dialCode, name, selected, and the
 * private constructor must read them in that order.
 */
package com.prirevan.android.model.profile

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import unnamed.Place

data class Country(
    override val id: Int,
    val flag: String,
    val dialCode: String,
    val name: String,
    var selected: Boolean = false,
) : Parcelable, Place {
    /**
     * The full name is just the country name; the context is not used.
     */
    override fun getFullName(context: Context): String {
        return name
    }

    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        flag = parcel.readString()!!,
        dialCode = parcel.readString()!!,
        name = parcel.readString()!!,
        selected = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(flag)
        parcel.writeString(dialCode)
        parcel.writeString(name)
        // selected is stored as an int, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                return Country(parcel)
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Models a city as a Place whose display name joins city and state, and makes it Parcelable. The
 * parcel constructor reads id, name, countryId and state in the same order writeToParcel writes
 * them, so both must change together.
 */
package com.prirevan.android.model.profile

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.prirevan.android.R
import unnamed.Place

data class City(
    override val id: Int,
    val name: String,
    var countryId: Int,
    val state: String
) : Parcelable, Place {
    /**
     * Formats through the city_full_name string resource, passing name first and state second as
     * its arguments.
     */
    override fun getFullName(context: Context): String {
        return context.getString(R.string.city_full_name, name, state)
    }

    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!,
        countryId = parcel.readInt(),
        state = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(countryId)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(parcel)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}

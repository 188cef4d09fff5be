/*
 * Parcelable model of a location choice: a flag for using the device location instead of a
 * country, plus an optional country and city.
 */
package com.prirevan.android.model.profile

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val useMyLocationInsteadOfCountry: Boolean = false,
    val country: Country? = null,
    val city: City? = null
) : Parcelable {

    /**
     * Returns true only when both country and city are set; the flag plays no part, so a location
     * with only a country is not mature.
     */
    fun isMature(): Boolean = country != null && city != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean goes in as an int and is read back as true for any nonzero value.
        parcel.writeInt(if (useMyLocationInsteadOfCountry) 1 else 0)
        // Each optional value is preceded by a presence flag (1 = present, 0 = null).
        country?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        city?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Location> {

        /**
         * Reads follow the write order: flag, then the country marker and body, then the city
         * marker and body; a 0 marker skips the nested creator so it consumes nothing from the
         * parcel.
         */
        override fun createFromParcel(parcel: Parcel): Location = Location(
            useMyLocationInsteadOfCountry = parcel.readInt() != 0,
            country = if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
            city = if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }

}

/*
 * Parcelable model of an identity option that also acts as a Taggable, with its title used as the
 * tag text.
 */
package com.prirevan.android.model.profile

import android.os.Parcel
import android.os.Parcelable
import unnamed.Taggable

data class Identity(
    val id: Int = 0,
    val title: String = "",
    val pluralTitle: String = "",
    val iconAlias: String = ""
) : Taggable, Parcelable {

    override val tagTitle: String
        get() = title

    override fun describeContents(): Int = 0
    /**
     * The write order of id, title, pluralTitle and iconAlias must match the read order in
     * createFromParcel, or fields land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(pluralTitle)
        parcel.writeString(iconAlias)
    }

    companion object CREATOR : Parcelable.Creator<Identity> {
        /**
         * The non-null assertions hold for parcels written by writeToParcel, since the three
         * String properties are non-nullable.
         */
        override fun createFromParcel(parcel: Parcel): Identity = Identity(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Identity?> = arrayOfNulls(size)
    }

}

/*
 * Parcelable, Taggable relationship option holding an id and a title, with the title used as its
 * tag text.
 */
package com.prirevan.android.model.profile

import android.os.Parcel
import android.os.Parcelable
import unnamed.Taggable

data class Relationship(
    val id: Int = 0,
    val title: String = "",
) : Taggable, Parcelable {

    override val tagTitle: String
        get() = title

    override fun describeContents(): Int = 0

    /**
     * Writes id then title, the same order createFromParcel reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<Relationship> {
        /**
         * The non-null assertion holds for parcels written by writeToParcel, because title is
         * non-nullable and so a null string is never written.
         */
        override fun createFromParcel(parcel: Parcel): Relationship {
            return Relationship(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Relationship?> = arrayOfNulls(size)
    }
}

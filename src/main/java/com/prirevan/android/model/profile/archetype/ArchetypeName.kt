/*
 * Adjective half of an archetype, holding an id and a title, with hand-written Parcelable support
 * that Archetype nests inside its own parcel layout.
 */
package com.prirevan.android.model.profile.archetype

import android.os.Parcel
import android.os.Parcelable

data class ArchetypeName(
    val id: Int,
    val title: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the id, then the title. createFromParcel reads in this order and asserts the title is
     * non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchetypeName> = object : Parcelable.Creator<ArchetypeName> {
            override fun createFromParcel(source: Parcel): ArchetypeName {
                return ArchetypeName(
                    source.readInt(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ArchetypeName?> {
                return arrayOfNulls(size)
            }
        }
    }
}

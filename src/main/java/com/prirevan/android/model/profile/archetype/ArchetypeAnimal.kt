/*
 * Animal half of an archetype: an id, a title, an optional description and an image, which is also
 * exposed as its media. Writing and reading it by hand in Android's Parcel format must keep the
 * same field order.
 */
package com.prirevan.android.model.profile.archetype

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media

data class ArchetypeAnimal(
    val id: Int,
    val title: String,
    val description: String?,
    val image: Media
) : Parcelable, HasMedia {
    override fun provideImage(): Media {
        return image
    }

    override fun provideAudio(): Media? {
        return null
    }

    override fun describeContents() = 0

    /**
     * Layout is id, title, description, image; a null description can be written because
     * writeString accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeParcelable(image, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArchetypeAnimal> = object : Parcelable.Creator<ArchetypeAnimal> {
            // Reads in write order, and the title and image are asserted non-null, so a parcel
            // holding null there throws NullPointerException.
            override fun createFromParcel(source: Parcel): ArchetypeAnimal {
                return ArchetypeAnimal(
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readParcelable<Media?>(ArchetypeAnimal::class.java.getClassLoader())!!
                )
            }

            override fun newArray(size: Int): Array<ArchetypeAnimal?> {
                return arrayOfNulls(size)
            }
        }
    }
}

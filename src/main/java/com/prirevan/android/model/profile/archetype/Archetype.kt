/*
 * Holds a profile archetype made of an adjective and an animal, and moves it across Android
 * parcels and back to the API response shape. Parcel layout is the title, then the adjective's
 * fields, then the animal's fields. createFromParcel reads in that same order, so writeToParcel
 * and CREATOR must change together. Its image comes from the animal, and it has no audio.
 */
package com.prirevan.android.model.profile.archetype

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.user.response.archetype.ArchetypeAnimalResponse
import com.prirevan.api.user.response.archetype.ArchetypeNameResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media

data class Archetype(
    val title: String,
    val adjective: ArchetypeName,
    val noun: ArchetypeAnimal
) : Parcelable, HasMedia {
    /**
     * Compares the adjective and animal ids and the animal image; titles are not compared.
     */
    fun isIdentical(archetype: Archetype): Boolean {
        return adjective.id == archetype.adjective.id
            && noun.id == archetype.noun.id
            && noun.image == archetype.noun.image
    }

    override fun provideImage(): Media {
        // Delegates to the animal, which returns its own image field.
        return noun.provideImage()
    }

    override fun provideAudio(): Media? {
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here sets the parcel layout, and each nested writeToParcel appends its fields
        // directly rather than as a nested Parcelable.
        dest.writeString(title)
        adjective.writeToParcel(dest, flags)
        noun.writeToParcel(dest, flags)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Archetype> = object : Parcelable.Creator<Archetype> {
            override fun createFromParcel(parcel: Parcel): Archetype {
                // Must mirror writeToParcel: title first, then the nested creators, which consume
                // their own fields from the same parcel position.
                return Archetype(
                    title = parcel.readString()!!,
                    adjective = ArchetypeName.CREATOR.createFromParcel(parcel),
                    noun = ArchetypeAnimal.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Archetype?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The animal's image becomes a MediaResponse whose MIME type comes from makeMimeType on its
     * type; the archetype's own title is not passed to this constructor.
     */
    fun toResponse(): ArchetypeResponse {
        return ArchetypeResponse(
            adjective = ArchetypeNameResponse(adjective.id, adjective.title),
            noun = ArchetypeAnimalResponse(
                noun.id, noun.title, noun.description, MediaResponse(
                    noun.image.id, noun.image.url, noun.image.type.makeMimeType()
                )
            )
        )
    }
}

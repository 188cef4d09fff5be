/*
 * Carries a shared audio item (its media, a duration and equalizer values) across an Android
 * Parcel. The reader must take fields in the exact order the writer puts them: media, duration,
 * equalizer count, then each float. A parcel has no field tags, so any change to one side must be
 * made to the other.
 */
package com.prirevan.shared.scroll.sharingContent

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.media.Media

data class SharingAudioContent(
    val media: Media,
    val duration: Long,
    val equalizer: Array<Float>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SharingAudioContent> {
            override fun createFromParcel(parcel: Parcel): SharingAudioContent {
                val duration = parcel.run {
                    // Media is read first because writeToParcel writes it first; reading in
                    // another order would misread every later value.
                    val media = Media.CREATOR.createFromParcel(this)
                    val time = readLong()
                    
                    SharingAudioContent(
                        media = media,
                        duration = time,
                        equalizer = Array(readInt()) {
                            readFloat()
                        }
                    )
                }

                return duration
            }

            override fun newArray(size: Int): Array<SharingAudioContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            media.writeToParcel(this, flags)
            writeLong(duration)
            // The size is written ahead of the values so the reader knows how many floats to take.
            writeInt(equalizer.size)

            for (i in equalizer) {
                writeFloat(i)
            }
        }
    }
}

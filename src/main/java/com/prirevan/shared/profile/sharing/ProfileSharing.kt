/*
 * Holds another profile's sharing as a Parcelable, writing fields in a fixed order that CREATOR
 * reads back identically. The optional image and audio media are each preceded by a 0/1 presence
 * flag, and the date travels as a Serializable.
 */
package com.prirevan.shared.profile.sharing

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.media.Media
import java.util.Date

data class ProfileSharing(
  val id: Int,
  val createdAt: Date,
  val question: String,
  val sharingText: String? = null,
  val sharingImage: Media? = null,
  val sharingAudio: Media? = null,
  val mockImage: Int = randomSharingImage(),
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeSerializable(createdAt)
    out.writeString(question)
    out.writeString(sharingText)
    if (sharingImage == null) out.writeInt(0) else {
      out.writeInt(1)
      sharingImage.writeToParcel(out, flags)
    }
    if (sharingAudio == null) out.writeInt(0) else {
      out.writeInt(1)
      sharingAudio.writeToParcel(out, flags)
    }
    // Written last so the mock drawable survives the round trip instead of being rerolled by the
    // default argument.
    out.writeInt(mockImage)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ProfileSharing> {
      override fun newArray(size: Int): Array<ProfileSharing?> {
        return arrayOfNulls(size)
      }

      override fun createFromParcel(parcel: Parcel) = ProfileSharing(
        id = parcel.readInt(),
        createdAt = parcel.readSerializable() as Date,
        question = parcel.readString()!!,
        sharingText = parcel.readString(),
        sharingImage = if (parcel.readInt() == 0) null
        else Media.CREATOR.createFromParcel(parcel),
        sharingAudio = if (parcel.readInt() == 0) null
        else Media.CREATOR.createFromParcel(parcel),
        mockImage = parcel.readInt(),
      )
    }
  }
}

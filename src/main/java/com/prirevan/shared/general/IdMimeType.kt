/*
 * Pairs a string id with a MIME type, serializable by kotlinx and parcelable on Android.
 */
package com.prirevan.shared.general

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class IdMimeType(
  val id: String,
  val mimeType: String,
) : Parcelable {
  override fun describeContents() = 0

  /**
   * Field order here must match the reads in createFromParcel.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(mimeType)
  }

  class Creator : Parcelable.Creator<IdMimeType> {
    override fun createFromParcel(parcel: Parcel): IdMimeType =
      IdMimeType(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<IdMimeType?> = arrayOfNulls(size)
  }

  companion object {
    /**
     * Android finds the Creator through this static CREATOR field.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<IdMimeType> = Creator()
  }

}

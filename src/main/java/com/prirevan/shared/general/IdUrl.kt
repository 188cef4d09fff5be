/*
 * Pairs a string id with a url, serializable by kotlinx and parcelable on Android.
 */
package com.prirevan.shared.general

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class IdUrl(
  val id: String,
  val url: String,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Order matches createFromParcel, which reads id before url.
    out.writeString(id)
    out.writeString(url)
  }

  class Creator : Parcelable.Creator<IdUrl> {
    /**
     * Each non-null assertion throws on a null string in the parcel.
     */
    override fun createFromParcel(parcel: Parcel): IdUrl =
      IdUrl(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<IdUrl?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IdUrl> = Creator()
  }

}

/*
 * Pairs an integer id with a title, which kotlinx serialization reads and writes under the key
 * value.
 */
package com.prirevan.shared.general

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IdTitle(
  val id: Int,
  @SerialName("value") val title: String,
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Writes int then string; createFromParcel must read in this order.
    out.writeInt(id)
    out.writeString(title)
  }

  class Creator : Parcelable.Creator<IdTitle> {
    /**
     * Throws if the parcelled title comes back null.
     */
    override fun createFromParcel(parcel: Parcel): IdTitle =
      IdTitle(parcel.readInt(), parcel.readString()!!)

    override fun newArray(size: Int): Array<IdTitle?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<IdTitle> = Creator()
  }

}

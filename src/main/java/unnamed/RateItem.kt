package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * One answer of the rate feedback screen: the answer's id, its text and whether it is chosen.
 */
data class RateItem(
    val id: Int,
    val value: String,
    val selected: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(value)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RateItem> {
        override fun createFromParcel(parcel: Parcel): RateItem =
            RateItem(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<RateItem?> = arrayOfNulls(size)
    }
}

package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

/** ParcelableExtrasMap's CREATOR: reads back the map that its writeToParcel wrote. */
class ExtrasCreator : Parcelable.Creator<ParcelableExtrasMap> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): ParcelableExtrasMap =
        ParcelableExtrasMap(LinkedHashMap(source.readSerializable() as HashMap<String, Any?>))

    override fun newArray(size: Int): Array<ParcelableExtrasMap?> = arrayOfNulls(size)
}

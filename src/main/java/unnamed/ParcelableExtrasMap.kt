/*
 * An Extras subtype that keeps its map in a public field and parcels it as a serializable HashMap
 * copy. The companion CREATOR supplies the Parcelable reader.
 */
package unnamed

import android.os.Parcel
import com.tonyodev.fetch2core.Extras
import java.util.HashMap

class ParcelableExtrasMap(map: LinkedHashMap<String, Any?>) : Extras(map) {

    @JvmField
    val extras: Map<String, Any?> = map

    override fun describeContents(): Int { return 0 }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Equality needs the exact same class, equal superclass state and equal maps, and hashCode
        // mixes those same two parts.
        if (!super.equals(other)) return false

        other as ParcelableExtrasMap

        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return asString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The map is copied into a HashMap so the written value is serializable. Every value must
        // also be serializable, or writing fails.
        dest.writeSerializable(HashMap<String, Any?>(extras))
    }

    companion object {
        @JvmField
        val CREATOR = ExtrasCreator()
    }
}

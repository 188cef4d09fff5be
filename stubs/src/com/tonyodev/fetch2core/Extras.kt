/*
 * Stand-in for com.tonyodev:fetch2core (Extras), which the registry doesn't serve. Written from its
 * first-commit callers: RequestInfo (`empty`, equality), ParcelableExtrasMap (its base: the map,
 * asString, the parcel members) and AppUtilities (`values`).
 */
package com.tonyodev.fetch2core

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import java.io.Serializable

/** A request's extra key/value pairs. */
open class Extras(@JvmField val values: Map<String, Any?>) : Parcelable, Serializable {

    /** The pairs as a JSON object's text ("{}" when there are none). */
    fun asString(): String = if (values.isEmpty()) "{}" else JSONObject(values).toString()

    override fun equals(other: Any?): Boolean =
        this === other || (other != null && javaClass == other.javaClass && values == (other as Extras).values)

    override fun hashCode(): Int = values.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(HashMap(values))
    }

    companion object {
        @JvmField
        val empty = Extras(emptyMap())
    }
}

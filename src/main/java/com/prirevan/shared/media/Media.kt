/*
 * Describes one media item by id, type, directory, url and priority, and carries it across Android
 * parcels. Equality and hashing ignore priority and directory, so copies from either copy overload
 * compare equal to the original.
 */
package com.prirevan.shared.media

import android.os.Parcel
import android.os.Parcelable

class Media(
    private val initialId: String,
    val type: MediaType,
    val directoryType: DirectoryType,
    val url: String,
    val initialPriority: Priority
): Parcelable {

    /**
     * Slashes become underscores, so "a/b" gives "a_b", and the ids "a/b" and "a_b" then count as
     * equal.
     */
    val id = initialId.replace('/', '_')
    /**
     * Drops the query, so "img.png?v=2" gives "img.png" and equality ignores query strings.
     */
    val urlNoParams = url.substringBefore('?')

    /**
     * Copies keep initialId, so id is derived again in the same way.
     */
    fun copy(directoryType: DirectoryType): Media {
        return Media(
            initialId,
            type,
            directoryType,
            url,
            initialPriority
        )
    }

    fun copy(priority: Priority): Media {
        return Media(
            initialId,
            type,
            directoryType,
            url,
            priority
        )
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Media) {
            id == other.id && type == other.type && urlNoParams == other.urlNoParams
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashing on id alone stays consistent with equals, because equal media always share the
        // same id.
        return id.hashCode()
    }

    override fun toString(): String {
        return "Media: id - $id; rawPriority - $initialPriority; type - $type; directory - ${directoryType.name}; url - ${urlNoParams}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The fields must be written in the order that createFromParcel reads them.
        dest.writeString(initialId)
        dest.writeParcelable(type, flags)
        dest.writeParcelable(directoryType, flags)
        dest.writeString(url)
        // Priority is stored by its constant name and restored with valueOf.
        dest.writeString(initialPriority.name)
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(
                parcel.readString()!!,
                parcel.readParcelable(Media::class.java.classLoader)!!,
                parcel.readParcelable(Media::class.java.classLoader)!!,
                parcel.readString()!!,
                Priority.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}

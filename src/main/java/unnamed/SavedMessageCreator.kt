/*
 * Rebuilds a DownloadRequest from a Parcel by reading values in a fixed order and assigning them
 * to a new instance. Parcel reads are positional, so this order must match the order used when
 * writing. Integer codes for level, status, error, priority and retry count are decoded by
 * extension functions.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class SavedMessageCreator : Parcelable.Creator<DownloadRequest> {

    override fun createFromParcel(source: Parcel): DownloadRequest {

        val id = source.readInt()

        // A null string becomes empty for url, destination and title, while eTag is left nullable.
        val url = source.readString() ?: ""

        val destination = source.readString() ?: ""

        val title = source.readString() ?: ""

        val inNetworks = source.readInt()

        val level = source.readInt().mapLevelFromCode()

        // The unchecked cast throws if the serialized value is null or is not a map.
        val extras = source.readSerializable() as Map<String,String>

        val createdAt = source.readLong()

        val updatedAt = source.readLong()

        val status = source.readInt().statusFromCode()

        val error = source.readInt().errorFromCode()

        val priority = source.readInt().mapPriorityFromCode()

        val totalBytes = source.readLong()

        val eTag = source.readString()

        val retryCount = source.readInt().mapRetryCount()

        val downloadedBytes = source.readLong()

        // Only the int 1 decodes as true; 0 or any other value gives false.
        val wifiOnly = source.readInt() == 1

        val lastModified = source.readLong()

        val expiresAt = source.readLong()

        // The second serialized map is wrapped in ReadOnlyMapHolder and stored as headers.
        val map = ReadOnlyMapHolder(source.readSerializable() as Map<String,String>)

        val sequenceNumber = source.readInt()

        val groupId = source.readInt()

        return DownloadRequest().also {

            it.id = id
            it.url = url
            it.destination = destination
            it.title = title
            it.networkType = inNetworks
            it.level = level
            it.extras = extras
            it.createdAt = createdAt
            it.updatedAt = updatedAt
            it.status = status
            it.error = error
            it.priority = priority
            it.totalBytes = totalBytes
            it.etag = eTag
            it.retryCount = retryCount
            it.downloadedBytes = downloadedBytes
            it.wifiOnly = wifiOnly
            it.lastModified = lastModified
            it.expiresAt = expiresAt
            it.headers = map
            it.sequenceNumber = sequenceNumber
            it.groupId = groupId
        }
    }

    /**
     * Returns an array of the requested size with every slot null, as Parcelable.Creator expects.
     */
    override fun newArray(size: Int): Array<DownloadRequest?> {
        return arrayOfNulls(size)
    }
}

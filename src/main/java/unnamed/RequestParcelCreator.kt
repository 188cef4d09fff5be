package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Extras
import unnamed.AppUtilities.mapLevelFromCode
import unnamed.AppUtilities.mapPriorityFromCode
import unnamed.AppUtilities.mapRetryCount

class RequestParcelCreator : Parcelable.Creator<Request> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(input: Parcel): Request {
        // Parcel fields are positional, so this read order must match the order they were written;
        // a null namespace or id becomes an empty string.
        val namespace = input.readString().orEmpty()
        val id = input.readString().orEmpty()
        val time = input.readLong()
        val group = input.readInt()
        val headers = input.readSerializable() as Map<String, String>
        val priority = mapLevelFromCode(input.readInt())
        val network = mapPriorityFromCode(input.readInt())
        val url = input.readString()
        val attempts = mapRetryCount(input.readInt())
        val retries = input.readInt() == 1
        val extra = input.readSerializable() as Map<String, String>
        val maxRetries = input.readInt()

        val config = Request(namespace, id)
        config.apply {
            requestId = time
            groupId = group
            // Entries are added to the config's existing headers map instead of replacing it.
            headers.forEach { (key, value) ->
                this.headers[key] = value
            }
            this.priority = priority
            networkType = network
            tag = url
            status = attempts
            autoRetry = retries
            extras = Extras(extra.toMutableMap())
            // A negative count throws IllegalArgumentException after the other fields are already
            // set.
            require(maxRetries >= 0) { "The maximum number of attempts has to be greater than -1" }
            retryCount = maxRetries
        }
        return config
    }

    override fun newArray(size: Int): Array<Request?> = arrayOfNulls(size)
}

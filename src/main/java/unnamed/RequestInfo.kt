/*
 * Holds mutable, serializable request settings and gives subclasses value equality: equals and
 * hashCode read the same ten fields, so two instances of one concrete class with matching settings
 * are equal and hash alike.
 */
package unnamed

import com.tonyodev.fetch2core.Extras
import java.io.Serializable
import java.util.LinkedHashMap

abstract class RequestInfo : Serializable {
    var groupId: Int = 0
    var requestId: Long = 0
    /**
     * Keeps insertion order, but map equality ignores order, so the same headers added in another
     * order still compare equal.
     */
    val headers = LinkedHashMap<String, String?>()

    var priority: Int = 2

    var networkType: Int = 2

    var tag: String? = null

    var status: Int = 4
    var autoRetry: Boolean = true
    var retryCount: Int = 0
    var extras: Extras = Extras.empty

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass keeps instances of different subclasses unequal even when every
        // field matches.
        if (javaClass != other?.javaClass) return false
        other as RequestInfo
        if (requestId != other.requestId) return false
        if (groupId != other.groupId) return false
        if (headers != other.headers) return false
        if (priority != other.priority) return false
        if (networkType != other.networkType) return false
        if (tag != other.tag) return false
        if (status != other.status) return false
        if (autoRetry != other.autoRetry) return false
        if (extras != other.extras) return false
        if (retryCount != other.retryCount) return false
        return true
    }

    /**
     * The fields are mutable, so changing one after the instance is stored as a hash key or set
     * element changes its hash.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + groupId
        result = 31 * result + headers.hashCode()
        result = 31 * result + priority
        result = 31 * result + networkType
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + autoRetry.hashCode()
        result = 31 * result + extras.hashCode()
        result = 31 * result + retryCount
        return result
    }
}

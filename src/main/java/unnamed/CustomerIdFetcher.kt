package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * The local storage as some files cast it (to read the customer id, the tooltip flags or the store
 * itself). LocalStorageServiceImpl implements it.
 */
interface CustomerIdFetcher : LocalStorageService {

    /** The logged-in user's id, or null while none is stored. */
    override suspend fun fetchCustomerId(): Int?

    /** The stored id, as the first commit's frame ResumableCollector re-enters it: the logged-in user's. */
    suspend fun fetchId(): Int? = fetchCustomerId()

    /** The preferences as they stand now, as the first commit's frame SuspendContinuation3 re-enters it. */
    suspend fun fetch(): Preferences = store.data.first()

    /** The id the server gave this device when it was attached (null while it is not), as MessagingTokenUploader reads it. */
    suspend fun fetchDeviceId(): Int? = getCustomerId()

    /** Keeps the id the server gave this device when it was attached. */
    suspend fun linkDevice(deviceId: Int)

    /** Forgets the device id (after the device was detached). */
    suspend fun clearCustomerId()

    /** The dispatcher its writes run on. */
    val dispatcher: CoroutineDispatcher

    /** The preferences every value is kept in. */
    val store: DataStore<Preferences>

    suspend fun wasShown(type: TooltipType): Boolean
}

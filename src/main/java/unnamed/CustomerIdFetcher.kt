package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.prirevan.shared.tooltip.TooltipType

/**
 * The local storage as some files cast it (to read the customer id, the tooltip flags or the store
 * itself). LocalStorageServiceImpl implements it.
 */
interface CustomerIdFetcher : LocalStorageService {

    /** The stored customer id, or null while none has been saved. */
    override suspend fun fetchCustomerId(): String?

    /** The preferences every value is kept in. */
    val store: DataStore<Preferences>

    suspend fun wasShown(type: TooltipType): Boolean
}

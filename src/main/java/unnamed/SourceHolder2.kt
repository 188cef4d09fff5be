package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Immutable holder for a single ContentSource reference: the debug settings' store (the view
 * models' debugStorageService), keeping the debug flag.
 */
class SourceHolder2(val source: DataStore<Preferences>) {

    /** The dispatcher its writes run on. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun isDebugEnabled(): Flow<Boolean> = source.data.map { it[DEBUG_ENABLED] ?: false }

    suspend fun setDebugEnabled(enabled: Boolean) {
        source.edit { it[DEBUG_ENABLED] = enabled }
    }

    private companion object {
        val DEBUG_ENABLED = booleanPreferencesKey("debug_enabled")
    }
}

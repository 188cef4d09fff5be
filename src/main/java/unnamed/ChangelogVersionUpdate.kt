package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.coroutines.Continuation

/** Stores the app version whose changelog the user has seen (a DataStore edit's transform). */
class ChangelogVersionUpdate(private val version: Int, completion: Continuation<Unit>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[CHANGELOG_VERSION] = version
    }

    companion object {
        val CHANGELOG_VERSION = intPreferencesKey("changelog_version")
    }
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The debug storage's edit that the debug menu's toggle runs (the first commit's `DebugFlagTask(enabled)`, written from
 * that call): stores whether debug mode is on.
 */
class DebugFlagTask(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.debugEnabledKey] = enabled
    }
}

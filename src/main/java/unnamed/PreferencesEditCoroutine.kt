package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Copies the current preferences into a mutable snapshot, applies the transform to it
 * and returns the snapshot.
 */
suspend fun preferencesEdit(
    preferences: Preferences,
    transform: suspend (MutablePreferences) -> Unit,
): MutablePreferences {
    // The transform works on a copy, so the given preferences object is not modified.
    val mutablePreferences = preferences.toMutablePreferences()
    // If the transform throws, the exception propagates and no snapshot is returned.
    transform(mutablePreferences)
    return mutablePreferences
}

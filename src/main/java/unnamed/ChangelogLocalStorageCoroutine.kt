/*
 * Runs one preferences edit on the changelog fragment's local storage, using a counter lambda as
 * the transform. The class wraps that edit as a launchable block and ignores its scope.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.prirevan.android.ui.main.changeLog.ChangelogFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun changelogLocalStorageChild(holderGlobals: ChangelogFragment) {

    // The cast throws ClassCastException if the repository is any other implementation.
    val localStorage = holderGlobals.changelogRepository as LocalStorageServiceImpl
    // DataStore's edit suspends until the transformed preferences have been written.
    localStorage.store.edit(CounterEmitLambda(40600002, null) as suspend (MutablePreferences) -> Unit)

}

/**
 * The first commit's `ChangelogLocalStorageCoroutine(this, null)`, launched by ChangelogFragment's close:
 * it runs the edit above.
 */
class ChangelogLocalStorageCoroutine(
    private val fragment: ChangelogFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changelogLocalStorageChild(fragment)
}

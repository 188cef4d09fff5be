package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.prirevan.android.ui.main.changeLog.ChangelogFragment

suspend fun changelogLocalStorageChild(holderGlobals: ChangelogFragment) {

    val localStorage = holderGlobals.changelogRepository as LocalStorageServiceImpl
    // DataStore's edit applies the update as a single transaction on the stored preferences.
    localStorage.store.edit(CounterEmitLambda(40600002, null) as suspend (MutablePreferences) -> Unit)

}

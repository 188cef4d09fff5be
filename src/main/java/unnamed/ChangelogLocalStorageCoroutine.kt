package unnamed

import com.prirevan.android.ui.main.changeLog.ChangelogFragment

suspend fun changelogLocalStorageChild(holderGlobals: ChangelogFragment) {

    val localStorage = holderGlobals.changelogRepository as LocalStorageServiceImpl
    localStorage.saveChangelogVersion(40600002)

}

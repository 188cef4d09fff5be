/*
 * Saves an empty string as both tokens through a LocalStorageServiceImpl cast; any other
 * implementation throws ClassCastException.
 */
package unnamed

import com.prirevan.android.ui.auth.login.LoginViewModel

public suspend fun LoginViewModel.clearStoredTokens() {
    val storage = localStorageService as LocalStorageServiceImpl
    storage.saveAccessToken("")
    storage.saveRefreshToken("")
}

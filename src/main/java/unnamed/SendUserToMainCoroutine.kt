/*
 * Notifies userService that the user reached the app's main part.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel

internal suspend fun sendUserToMainCoroutine(viewModel: MainViewModel) {
    viewModel.userService.sendUserOnMainPartOfTheApp()
}

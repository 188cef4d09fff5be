/*
 * Handles main-screen events from the view model. Because collectLatest is used, a new event
 * cancels a still-running handler for the previous one.
 */
package unnamed

import android.content.Intent
import com.prirevan.android.R
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.android.ui.main.MainActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun MainActivity.collectMainActivityFlow() {
    viewModel.mainEvents.collectLatest { mainEvent ->
        when (mainEvent) {
            is MainEvent.HandleRestrictionPopupError -> {
                // The restriction popup is shown at most once, tracked by a flag in local storage
                // that is set only after showing it.
                val isRestrictWindowShouldShow = controller.localStorageService.isRestrictionPopupWasShown.not()
                if (isRestrictWindowShouldShow) {
                    showRestrictPopup(mainEvent.throwable, MAX_SHARING_POST_COUNT_PER_DAY)
                    controller.localStorageService.isRestrictionPopupWasShown = true
                }
            }
            is MainEvent.Logout -> {
                // The token and user id are cleared before the auth screen starts, so it finds no
                // session.
                controller.localStorageService.run {
                    currentAuthToken = null
                    myUserId = null
                }
                startActivity(Intent(this, AuthActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                // finishAffinity closes every activity in this task, so back cannot return to the
                // main screen.
                finishAffinity()
            }
            is MainEvent.Error -> {
            }
            is MainEvent.ShowMessage -> {
                Util.simpleDialog(
                    context = this,
                    isInvertedIconColors = false,
                    title = mainEvent.title,
                    body = mainEvent.body,
                    negative = getString(R.string.yes)
                )
            }
            else -> {}
        }
    }
}

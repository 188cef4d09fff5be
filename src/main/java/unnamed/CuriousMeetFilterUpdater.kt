/*
 * Sends a curious-meet filter change to the user service, then starts mystery-rules navigation in
 * a coroutine on the view model.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel
import com.prirevan.api.user.request.CuriousMeetFilterRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CuriousMeetFilterUpdater(
    private val model: IdentityViewModel, private val request: CuriousMeetFilterRequest
) {
    suspend fun update(scope: CoroutineScope) {
        model.userService.changeCuriousMeetForFilterSetting(request)
        // Reached only after the settings call returns; update then returns without waiting for
        // the navigation to finish.
        model.launch {
            mysteryRulesNavigation(model)
        }
    }
}

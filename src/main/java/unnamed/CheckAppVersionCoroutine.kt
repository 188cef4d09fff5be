/*
 * Asks the view model's user service whether the app version is acceptable and emits that answer
 * into `appVersionState`. It first binds the given scope with the view model's scope.
 */
package unnamed

import com.prirevan.android.ui.main.serverWorks.ServerWorksViewModel
import kotlinx.coroutines.CoroutineScope

internal class CheckAppVersionCoroutine(
    private val viewModel: ServerWorksViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(viewModel))
        val versionState = viewModel.appVersionState
        versionState.emit(viewModel.userService.checkAppVersionIsAcceptable())
    }
}

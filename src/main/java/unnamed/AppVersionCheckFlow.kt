/*
 * Emits the user service's app-version acceptability check result to this flow's collector.
 */
package unnamed

import com.prirevan.android.ui.auth.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.checkAppVersion(viewModel: SplashViewModel) {
    emit(viewModel.userService.checkAppVersionIsAcceptable())
}

/*
 * Binds the view model's state to the scope, then runs the load, save and init actions at the same
 * time in that scope.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ProfileEditLoader(
    private val scope: CoroutineScope,
    private val viewModel: MyPersonalProfileEditViewModel
) {

    suspend fun run() {
        bindState(scope, stateFlowOf(viewModel))
        // run returns only after all three actions finish, and awaitAll throws if any of them
        // fails.
        listOf(
            scope.async {
                ProfileEditLoadAction(viewModel).run()
            },
            scope.async {
                SaveProfileAction(viewModel).run()
            },
            scope.async {
                ProfileEditInitSuspendLambda(viewModel).run()
            }
        )
            .awaitAll()
    }

}

package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches the block in the scope (the editor's categories block launches its task so). */
fun launchJob(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

/**
 * What the editor's view model does once its categories are on screen (ProfileEditCollector):
 * the edit state is built again from the profile with those categories.
 */
class PersonalProfileEditTask(
    private val viewModel: MyPersonalProfileEditViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshState().join()
    }
}

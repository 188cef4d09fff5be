package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlinx.coroutines.CoroutineScope

class ProfileEditInitSuspendLambda(
    private val viewModel: MyPersonalProfileEditViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loads the current user profile used in editing mode.
     *
     * @param scope The scope the lambda is launched in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is unused. Any exception from loadProfile propagates to the launching
        // coroutine.
        this.viewModel.loadProfile()
    }

    /** The same load as ProfileEditLoader runs it beside the other two. */
    suspend fun run() = viewModel.loadProfile()
}

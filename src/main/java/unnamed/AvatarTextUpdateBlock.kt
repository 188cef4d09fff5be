package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The avatar editor's intentions text (`SwitchTextWatcher` kind 15), run by the view model's
 * `launchAsync`: a changed text is kept in the edited state and marks the avatar edited.
 */
class AvatarTextUpdateBlock(
    private val text: String,
    private val viewModel: MyAvatarEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Unit>, Any?> {
    override fun invoke(completion: Continuation<Unit>): Any? = suspend {
        if (text != viewModel.editedState.intentions) {
            viewModel.editedState.intentions = text
            viewModel.onEdited()
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}

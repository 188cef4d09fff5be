package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces that the profile editor's sheet action (the first commit's ArgumentLookup case 21 and its
// default, ArgumentLookupActionCases) launches and sends; no file held them, written from that caller.

/** The sheet's first action: the editor's state built again from the loaded profile (the view model's refreshState). */
class ProfileEditCoroutine(
    private val viewModel: MyPersonalProfileEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshState().join()
    }
}

/** The sheet's second action: the sheet brought on (its worker's show). */
class UpdateSheetCoroutine(
    private val worker: SuspendWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = worker.show()
}

/** Closes the sheet after the default action sent its event (its worker's hide). */
class CloseSheetCoroutine(
    private val worker: SuspendWorker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = worker.hide()
}

/** The item that an editor event asks for: the sheet's default adds an edit-text item. */
enum class ProfileEditItem { AddEditText }

/** An event of the profile editor, sent to the editor's event callback with the item it asks for. */
data class ProfileEditEvent(val item: ProfileEditItem)

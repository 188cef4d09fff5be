package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The action case 21 and the default of the first commit's `ArgumentLookup`, moved here unchanged (its
 * argument cases and its cases 8 and 10, the chat recording's lift and reveal bar, stay in
 * `ArgumentLookup.kt`): the profile editor's sheet; its pieces are in ProfileEditSheetActions.kt.
 */
class ArgumentLookupActionCases(
    val tag: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?
) {

    fun performAction() {
        when (tag) {
            21 -> {
                val worker = firstCapture as SuspendWorker
                // Branches on the enum's ordinal, so reordering the constants of the worker's
                // action type changes which branch runs. Ordinals above 2 do nothing.
                val action = worker.action.ordinal
                when (action) {
                    0 -> {
                        val vm = thirdCapture as MyPersonalProfileEditViewModel
                        // The edit state is reset to None before the profile edit coroutine
                        // starts.
                        vm.editState.setValue(ProfileEditState.None)
                        vm.launch(
                            EmptyCoroutineContext,
                            CoroutineStart.DEFAULT,
                            ProfileEditCoroutine(vm, null)
                        )
                    }
                    1 -> {
                        val dispatcher = secondCapture as CoroutineScope
                        dispatcher.launch(
                            EmptyCoroutineContext,
                            CoroutineStart.DEFAULT,
                            UpdateSheetCoroutine(worker, null)
                        )
                    }
                    2 -> {
                        CommonUtils.launchSheetAction(worker, secondCapture as CoroutineScope)
                    }
                }
            }
            else -> {
                (firstCapture as (ProfileEditEvent) -> Unit).invoke(ProfileEditEvent(ProfileEditItem.AddEditText))
                // Any tag not handled above adds an edit-text item, then closes the sheet in the
                // captured scope.
                (secondCapture as CoroutineScope).launch(
                    EmptyCoroutineContext,
                    CoroutineStart.DEFAULT,
                    CloseSheetCoroutine(thirdCapture as SuspendWorker, null)
                )
            }
        }
    }
}

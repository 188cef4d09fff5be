package unnamed

/**
 * The reveal screen's progress (RevealFragment's `stateLazy`), written from its one caller, CallbackAdapter2 case 16:
 * whether an action of the screen is under way; a failed action clears it.
 */
class RevealState {
    val inProgress = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun setInProgress(value: Boolean) {
        inProgress.value = value
    }
}

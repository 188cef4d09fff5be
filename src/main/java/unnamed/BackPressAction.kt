package unnamed

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.launch

/**
 * Written from its caller (another user's sharings' system back, `BackPressAction(this, 2)` in
 * `OtherUserSharingListFragment`), with the work of the fragment's inline back it replaces: the
 * scroll moves on to the next sharing and the profile reloads (`OtherUserTabScrollEmitter`), then
 * the tab screen leaves (it collects `navigationEvents`). Kind 2 is the one that the first commit
 * builds.
 */
class BackPressAction(
    private val fragment: OtherUserSharingListFragment,
    val kind: Int,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val model = fragment.otherUserTabViewModel
        model.launch {
            OtherUserTabScrollEmitter(model, true).run()
            model.navigationEvents.emit(Unit)
        }
    }
}

package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The creation screen's R8-merged collector, written from its one caller (CreationSharingPreviewSuspendLambda):
 * kind 1 takes the preview's sending state, and while the answer is sent the screen's content is disabled.
 */
class CreationSharingAction(private val fragment: CreationSharingFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) fragment.view?.findViewById<android.view.View>(R.id.screenContent)?.isEnabled = value != true
    }
}

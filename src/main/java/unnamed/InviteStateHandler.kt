package unnamed

import android.view.View
import androidx.core.view.isVisible
import com.prirevan.android.R
import com.prirevan.android.ui.main.invites.InviteFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The invite screen's collector (written from its callers: `InviteStateHandler(fragment, 0)` in the first commit's
 * InviteStateCollector.kt and `InviteStateCollector(fragment, 2)` in its InviteFragmentCollector). Kind 2 shows the
 * buy button while its value is true. Kind 0, the view model's error events, has a caller that shows no work: it is
 * not written and does nothing.
 */
class InviteStateHandler(private val fragment: InviteFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The one kind written: the buy button shows while the value is true.
            2 -> fragment.view?.findViewById<View>(R.id.buyButton)?.isVisible = value as Boolean
        }
    }
}

package unnamed

import android.os.Parcelable
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The actions of a sharing page's menu, as the first commit's ScrollContainerActionHandler takes them (written from
 * it): open the profile, hide the user's content, report, and the app feedback.
 */
interface SharingMenuAction

object NavigateAction : SharingMenuAction

object HideAction : SharingMenuAction

object FeedbackAction : SharingMenuAction

/**
 * A sharing page's menu (the controller's `onOpenMenu`, the factory's `ScrollFragmentRef(fragment)`, in no file:
 * written from that call and the handler): the fragment's first-commit `menuItems` in the bottom menu; the entry
 * tapped goes, as its action, to the first commit's ScrollContainerActionHandler (report to ReportAction, the hide
 * entry to HideAction). The block and cancel entries name no action of the handler: they only close the menu.
 */
fun ScrollContainerFragment.openSharingMenu(sharing: Scroll.Sharing) {
    childFragmentManager.setFragmentResultListener(BottomDialogMenuFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
        @Suppress("DEPRECATION")
        val action = when (result.getParcelable<Parcelable>(BottomDialogMenuFragment.ITEM)) {
            is ReportMenuItem -> ReportAction()
            is IconMenuItem -> HideAction
            else -> null
        }
        if (action != null) ScrollContainerActionHandler(this, sharing).invoke(action)
    }
    BottomDialogMenuFragment.newInstance(menuItems).show(childFragmentManager, "sharingMenu")
}

/**
 * The report of a sharing (ScrollContainerActionHandler, before its confirmation shows): tracked with the sharing's
 * owner, question, content types and id. Written from that call.
 */
class ReportSharingJob(
    private val viewModel: ScrollContainerViewModel,
    private val userId: Int,
    private val question: String,
    private val contentTypes: List<String>,
    private val sharingId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.mixPanelService as MainScreenDelegate).trackSharingReported(userId, question, contentTypes, sharingId)
    }
}

package unnamed

import com.prirevan.android.ui.main.invites.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The invite view model's init job for a screen opened from a system reaction (`InviteSourceA`), launched by the
 * first commit's init (no file held it; written from that launch, its one caller): it tracks that the invite
 * screen opened, as a premium explanation's opening is tracked there (a reading of its name; no text names more).
 */
class InviteInitJob(
    private val viewModel: InviteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mixPanelService.track(ChartDataSource.EventType.Screen.View, ScreenEvent.Invite)
    }
}

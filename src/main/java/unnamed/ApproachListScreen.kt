@file:JvmName("ApproachListScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.prirevan.android.ui.main.notification.ApproachList
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.CoroutineScope

/**
 * The approach list's screen (ApproachListLambda's content): the approaches the view model loads,
 * their avatars loaded through [mediaService]; a row opens the approach, its avatar the sender's
 * profile, its delete mark removes it (each through ApproachActionHandler). The first commit's screen (ApproachScreenKt.ApproachScreen,
 * with the header that takes [onBackClick]) is not compiled; this shows the list alone, with that screen's effect
 * ApproachListRefreshJob (the approaches marked viewed).
 */
@JvmName("Content")
@Composable
fun ApproachListContent(
    viewModel: ApproachListViewModel,
    mediaService: MediaService,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") onBackClick: () -> Unit,
) {
    val owner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ApproachListRefreshJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
    ApproachList(
        viewModel.visibleUsers,
        viewModel.refreshEvents,
        { view, media -> mediaService.loadImage(owner, media, ImageViewTarget(view)) },
        ApproachActionHandler(viewModel, 0)::handleApproach,
        ApproachActionHandler(viewModel, 2)::handleApproach,
        ApproachActionHandler(viewModel, 1)::handleApproach,
    )
}

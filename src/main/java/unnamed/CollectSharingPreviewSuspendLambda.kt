package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

public suspend fun CreateSharingPreviewFragment.EventCollector() {
    // Suspends for as long as events keep coming; cancel to stop.
    viewModel.dismissEvents.collect(CollectorDispatcher(this, 16))
}

/**
 * The preview screen's launched block (no file held it; written from its launch in
 * CreateSharingPreviewFragment): it runs the event collector above.
 */
class PreviewStateBlock(
    private val fragment: CreateSharingPreviewFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.EventCollector()
}

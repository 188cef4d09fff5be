package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment
import kotlinx.coroutines.CoroutineScope

class CreationSharingPreviewSuspendLambda(
    private val fragment: CreationSharingFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collects the `loadingState` flow of the fragment's preview view model,
     * wrapped in an [IndexedFlow], with a [CreationSharingAction].
     *
     * @param scope The scope the lambda is launched in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.previewViewModel
        val flow = IndexedFlow(viewModel.loadingState, 13)
        val action = CreationSharingAction(fragment, 1)
        // Unlike the Nothing-typed observers, this returns Unit, so the collection is allowed to
        // finish.
        flow.collect(action)
    }
}

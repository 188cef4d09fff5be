package unnamed

import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The animal step's next (`DispatchingClickListener` 4), launched on the view model with the pager's page: no
 * file held it; written from that call, its one caller. The picked animal is tracked with the steps' source
 * through the view model's analytics service, which nothing else on the step uses.
 */
class ArchetypeAnimalSuspendLambda(
    private val source: Source,
    private val viewModel: ArchetypeAnimalViewModel,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animal = viewModel.state.value.getOrNull(position) ?: return
        viewModel.mixPanelService.trackArchetypeChoice("animal", source.name, animal.title)
    }
}

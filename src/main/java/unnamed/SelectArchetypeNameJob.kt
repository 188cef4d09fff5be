package unnamed

import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The name step's next (`DispatchingClickListener` 5), launched on the view model with the picker's value (from
 * 1): no file held it; written from that call, its one caller. The picked name is tracked with the steps'
 * source; the archetype itself is saved by the `SaveArchetypeJob` launched beside it.
 */
class SelectArchetypeNameJob(
    private val source: Source,
    private val viewModel: ArchetypeNameViewModel,
    private val pickedValue: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = viewModel.state.value.getOrNull(pickedValue - 1) ?: return
        viewModel.mixPanelService.trackArchetypeChoice("name", source.name, name.title)
    }
}

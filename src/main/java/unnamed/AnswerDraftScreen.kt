package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel

/** What the create-sharing screen asks its fragment to do. */
sealed interface SharingUiEvent

enum class SharingNavigation : SharingUiEvent { BACK, EXAMPLES }

/** The user chose how to answer the question. */
class SelectContentType(val type: CreateSharingEvent) : SharingUiEvent

/**
 * The create-sharing screen: the view model's question drawn by the first commit's content,
 * `ComposableLambdaImpl(onEvent, flags, state)` (its case 29: the close button, the question, the examples card and
 * the grid of answer kinds), which sends its taps to [onEvent].
 */
@Composable
fun AnswerDraftScreen(viewModel: CreateSharingViewModel, onEvent: (SharingUiEvent) -> Unit) {
    val state = viewModel.questionState.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    ComposableLambdaImpl(onEvent as (Any?) -> Any?, 0, state).invoke(currentComposer, 0)
}

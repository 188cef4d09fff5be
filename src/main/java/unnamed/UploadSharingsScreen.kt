/*
 * Shows the upload screen: a link to how sharing works, one scrolling list of the daily then the
 * popular questions, and a link to the popular questions. Taps become UploadEvent values handed to
 * onEvent. The first daily row also reports its centre in the window to the view model through
 * emitUploadSharing.
 */
package unnamed

import android.graphics.Point
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel
import kotlinx.coroutines.launch

/** What the upload screen asks its fragment to do. */
sealed interface UploadEvent {
    object HowSharingWorks : UploadEvent
    /**
     * The only event that carries data: the tapped question, daily or popular alike.
     */
    class CreateSharing(val sharingQuestion: SharingQuestion) : UploadEvent
    object PopularSharings : UploadEvent
}

/**
 * The daily and the popular questions to answer (the view model's uiState, filled by
 * UploadSharingsSuspend), with links to how sharing works and to the popular questions.
 * The first question's place goes to the view model, which shows the CreateSharing tooltip there.
 */
@Composable
fun UploadSharingsScreen(viewModel: UploadSharingsViewModel, onEvent: (UploadEvent) -> Unit) {
    // Keyed on the view model, so loading starts once when the screen enters composition and again
    // only for a different view model, not on each recomposition.
    LaunchedEffect(viewModel) { viewModel.launch(block = UploadSharingsSuspend(viewModel, null)) }
    // Collected without an initial value, so uiState must be a StateFlow; each new value
    // recomposes the list.
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val style = TextStyle(color = Color.White)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        BasicText(stringResource(R.string.upload_sharings_how_it_works), Modifier.clickable { onEvent(UploadEvent.HowSharingWorks) }.padding(8.dp), style = style)
        // Weight 1 gives the list only the height left after both links, so the bottom link stays
        // on screen.
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(state.dailySharings) { index, question ->
                var row = Modifier.clickable { onEvent(UploadEvent.CreateSharing(question)) }
                if (index == 0) {
                    // Runs after every layout that moves the row, scrolling included, so the
                    // centre may be sent many times; bounds from (0,100) to (200,160) send
                    // Point(100,130), fractions truncated.
                    row = row.onGloballyPositioned { coordinates ->
                        val bounds = coordinates.boundsInWindow()
                        // Launched in the scope remembered for this screen, so the work is
                        // cancelled when the screen leaves composition.
                        scope.launch { viewModel.emitUploadSharing(Point(bounds.center.x.toInt(), bounds.center.y.toInt())) }
                    }
                }
                BasicText(question.text, row.padding(12.dp), style = style)
            }
            items(state.popularSharings) { question ->
                BasicText(question.text, Modifier.clickable { onEvent(UploadEvent.CreateSharing(question)) }.padding(12.dp), style = style)
            }
        }
        BasicText(stringResource(R.string.upload_sharings_popular), Modifier.clickable { onEvent(UploadEvent.PopularSharings) }.padding(8.dp), style = style)
    }
}

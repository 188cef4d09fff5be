package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel

/** What the create-sharing screen asks its fragment to do. */
sealed interface SharingUiEvent

enum class SharingNavigation : SharingUiEvent { BACK, EXAMPLES }

/** The user chose how to answer the question. */
class SelectContentType(val type: CreateSharingEvent) : SharingUiEvent

/**
 * The question being answered and the kinds of answer to choose from (photo, voice, text), with a
 * link to the examples and a back button.
 */
@Composable
fun AnswerDraftScreen(viewModel: CreateSharingViewModel, onEvent: (SharingUiEvent) -> Unit) {
    val state = viewModel.questionState.collectAsState().value
    val style = TextStyle(color = Color.White)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        BasicText(stringResource(R.string.create_sharing_back), Modifier.clickable { onEvent(SharingNavigation.BACK) }.padding(8.dp), style = style)
        BasicText(state.sharing.text, Modifier.padding(vertical = 16.dp), style = style)
        Row {
            BasicText(stringResource(R.string.create_sharing_photo), Modifier.clickable { onEvent(SelectContentType(CreateSharingEvent.Photo)) }.padding(12.dp), style = style)
            BasicText(stringResource(R.string.voice), Modifier.clickable { onEvent(SelectContentType(CreateSharingEvent.Audio)) }.padding(12.dp), style = style)
            BasicText(stringResource(R.string.text), Modifier.clickable { onEvent(SelectContentType(CreateSharingEvent.Text)) }.padding(12.dp), style = style)
        }
        BasicText(stringResource(R.string.create_sharing_examples), Modifier.clickable { onEvent(SharingNavigation.EXAMPLES) }.padding(8.dp), style = style)
    }
}

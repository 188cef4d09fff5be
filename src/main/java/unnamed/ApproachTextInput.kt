package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import kotlinx.coroutines.flow.StateFlow

/** `lk3.i`'s body: while [enabled] holds true, the approach text field and Send (not while the field is blank). */
@Composable
fun ApproachTextInput(enabled: StateFlow<Boolean>, onSend: (String) -> Unit) {
    val shown by enabled.collectAsState()
    if (!shown) return
    var text by remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        BasicTextField(text, { text = it }, Modifier.weight(1f), textStyle = TextStyles.body)
        BasicText(
            stringResource(R.string.button_send),
            Modifier.clickable(enabled = text.isNotBlank()) { onSend(text) }.padding(start = 16.dp),
            TextStyles.body,
        )
    }
}

/**
 * Another user's tab's approach send (ComposeLambdaWrapper case 22 builds kind 2 for `lk3.i`; in no file, written
 * from that call): the approach service sends the text to the tab's user, as the scroll's approach does
 * (`sendMessage`, which turns the text input off once sent).
 */
class OtherUserTabLambda(private val fragment: OtherUserTabFragment, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        if (kind != 2) return
        val model = fragment.viewModel
        model.approachService.sendMessage(model.entryPointId, text, null)
    }
}

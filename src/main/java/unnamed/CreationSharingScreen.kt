/*
 * Draws the answer under preview from the creation view model's state and sends it through the
 * preview view model. Nothing is drawn until the state holds preview params. The question, an
 * optional photo and an optional insight text stack in one column, and tapping the send label
 * passes the insight, or an empty string when it is null, to createSharing.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.load
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel

/**
 * The answer before it is sent: the question, the chosen photo and the text, with a button that
 * sends it through the preview view model (its voice recording plays from the view model).
 */
@Composable
fun CreationSharingScreen(viewModel: CreationSharingViewModel, previewViewModel: CreateSharingPreviewViewModel) {
    // Returning early while previewParams is null leaves the screen blank, and collecting the
    // state recomposes it once params arrive.
    val params = viewModel.previewState.collectAsState().value.previewParams ?: return
    val sending = previewViewModel.loadingState.collectAsState().value
    val style = TextStyle(color = Color.White)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        BasicText(params.question.text, Modifier.padding(vertical = 16.dp), style = style)
        // The photo row appears only when photoUrl is set; AndroidView creates the ImageView, and
        // its update block loads the url into it.
        params.photoUrl?.let { url ->
            AndroidView({ ImageView(it) }, Modifier.fillMaxWidth().height(240.dp)) { it.load(url) }
        }
        params.insight?.let { BasicText(it, Modifier.padding(vertical = 8.dp), style = style) }
        // While loadingState is true the label ignores taps, so no second send can start until the
        // first one finishes.
        BasicText(
            stringResource(R.string.create_sharing_share),
            Modifier.clickable(enabled = !sending) { previewViewModel.createSharing(params.insight.orEmpty()) }.padding(12.dp),
            style = style,
        )
    }
}

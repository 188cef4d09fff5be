package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirevan.android.R
import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.flow.firstOrNull
import org.mobilenativefoundation.store.store5.StoreReadResponse

/**
 * The approach viewer's screen (ApproachComposables.ApproachViewer): nothing while the approach
 * is loading, then its content; report, connect, later and decline go to the view model's
 * onReport, reply, close and onDelete.
 */
@Composable
fun ApproachViewer(viewModel: ApproachViewerViewModel, mediaService: MediaService) {
    val approach by viewModel.approachInfo.collectAsState()
    approach?.let {
        ApproachContent(
            it, mediaService,
            onReportClick = { viewModel.onReport() },
            onConnectClick = { viewModel.reply() },
            onLaterClick = { viewModel.close() },
            onDeclineClick = { viewModel.onDelete() },
        )
    }
}

/**
 * A scrolling column: the report button over the header ("they want to connect", who sent the
 * message), the sender's picture, name and age, the message, "start connecting" and the later /
 * decline buttons.
 */
@Composable
fun ApproachContent(
    approach: ApproachInfo,
    mediaService: MediaService,
    onReportClick: () -> Unit,
    onConnectClick: () -> Unit,
    onLaterClick: () -> Unit,
    onDeclineClick: () -> Unit,
) {
    val style = TextStyle(color = Color.White, fontSize = 16.sp)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        Box(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            BasicText(
                stringResource(R.string.approach_report),
                Modifier.align(Alignment.TopEnd).clickable(onClick = onReportClick).padding(12.dp), style = style,
            )
            Column(Modifier.padding(top = 44.dp)) {
                BasicText(stringResource(R.string.they_want_to_connect), style = style.copy(fontSize = 24.sp))
                BasicText(stringResource(R.string.user_sent_you_a_message, approach.name), style = style)
            }
        }
        val picture = produceState<Bitmap?>(null, approach.avatar) {
            // Read as the image loaders do: the media's flow until its data arrives (a plain get throws
            // while the file is not downloaded yet).
            value = mediaService.getAsFlow<ImageOutput>(approach.avatar).firstOrNull { it is StoreReadResponse.Data }?.dataOrNull()?.bitmap
        }.value
        if (picture != null) {
            Image(picture.asImageBitmap(), null, Modifier.padding(top = 16.dp).size(250.dp), contentScale = ContentScale.Crop)
        }
        val person = approach.toPersonInfo()
        BasicText(person.name, Modifier.padding(top = 16.dp), style = style.copy(fontSize = 20.sp))
        BasicText(
            approach.message,
            Modifier.padding(top = 16.dp).fillMaxWidth()
                .background(Color(0xFF3A3A4A), RoundedCornerShape(16.dp)).padding(16.dp),
            style = style,
        )
        BasicText(
            stringResource(R.string.start_connecting),
            Modifier.padding(top = 16.dp).fillMaxWidth()
                .background(Color(0xFF6C5CE7), RoundedCornerShape(24.dp)).clickable(onClick = onConnectClick).padding(16.dp),
            style = style,
        )
        Row(Modifier.padding(top = 8.dp).fillMaxWidth()) {
            BasicText(
                stringResource(R.string.approach_later),
                Modifier.weight(1f).clickable(onClick = onLaterClick).padding(16.dp), style = style,
            )
            BasicText(
                stringResource(R.string.approach_decline),
                Modifier.weight(1f).clickable(onClick = onDeclineClick).padding(16.dp), style = style,
            )
        }
    }
}

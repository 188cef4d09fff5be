package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R

/** One example sharing, as the example screen draws it (SharingExamplesLambda's kind 12; SharingComposable case 13 reads its fields). */
class SharingExampleData(
    @DrawableRes @JvmField val backgroundImage: Int,
    @StringRes @JvmField val questionText: Int,
    @StringRes @JvmField val answerText: Int,
    @StringRes @JvmField val profileDetailsText: Int,
    @StringRes @JvmField val nameText: Int,
    @DrawableRes @JvmField val avatarImage: Int,
)

/** The sharing example screen; its close button leaves the screen. */
@Composable
fun SharingExamplesScreen(fragment: Fragment) {
    pu3.R(onClose = { fragment.findNavController().popBackStack() })
}

/**
 * A sharing as the scroll shows it: background, close button, the question, the audio length,
 * the filter/approach/like buttons, the answer, the profile details, the name and the avatar.
 */
@Composable
fun SharingExample(data: SharingExampleData, onClose: () -> Unit) {
    val white = TextStyle(color = Color.White)
    Box(Modifier.fillMaxSize()) {
        Image(painterResource(data.backgroundImage), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Image(
            painterResource(R.drawable.ic_close), null,
            Modifier.align(Alignment.TopEnd).padding(horizontal = 16.dp).clickable(onClick = onClose),
        )
        Column(Modifier.align(Alignment.BottomStart).padding(bottom = 16.dp)) {
            BasicText(
                stringResource(data.questionText),
                Modifier.padding(horizontal = 16.dp).clip(RoundedCornerShape(16.dp))
                    .border(1.dp, Color(0x665B7B79), RoundedCornerShape(16.dp)).padding(12.dp),
                style = white,
            )
            BasicText(stringResource(R.string.sharing_examples_audio_duration), style = white)
            Row {
                listOf(R.drawable.ic_filter, R.drawable.ic_approach, R.drawable.ic_empty_heart).forEach {
                    Image(painterResource(it), null, Modifier.padding(horizontal = 16.dp).size(47.dp))
                }
            }
            BasicText(
                stringResource(data.answerText),
                Modifier.padding(start = 16.dp)
                    .clip(RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp)).padding(12.dp),
                style = white,
            )
            BasicText(stringResource(data.profileDetailsText), Modifier.padding(10.dp, 2.dp, 54.dp, 2.dp), style = white, maxLines = 1)
            BasicText(stringResource(data.nameText), Modifier.padding(10.dp, 4.dp, 50.dp, 4.dp), style = white, maxLines = 1)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painterResource(data.avatarImage), null,
                    Modifier.size(98.dp).border(3.dp, Color(0xFFFF3D6B), CircleShape).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Image(painterResource(R.drawable.ic_more), null, Modifier.padding(horizontal = 16.dp).size(30.dp))
            }
        }
    }
}

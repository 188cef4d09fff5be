@file:JvmName("ScreenComponents")
@file:JvmMultifileClass

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prirevan.android.model.app.IntentFilterApp
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.ui.main.notification.ReactionList
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService

// The screens' composables that SharingComposable restarts (cases 5, 9 to 12 and 14) and the helpers its case 13
// reads, under the name it gives them (ScreenComponents, the facade ScreenComponents.kt also fills); in no file,
// each written from its call there.

/** A drawable's painter with the caller's composer (case 13's background and avatar). */
fun loadPainter(id: Int, composer: Composer): Painter = UiResources.painterResource(id, composer)

/** ui's testTag (case 13's elements, found by these names). */
fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

/** An app to share with (case 5): its package name; a tap runs [onClick], [onSelect] gets the app. */
@Composable
fun intentFilterAppItem(app: IntentFilterApp, onClick: () -> Unit, onSelect: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Text(app.sortByPackageName, modifier.fillMaxWidth().clickable { onClick(); onSelect(app) }.padding(16.dp))
}

/** The reactions' screen (case 9): the back arrow over the view model's reactions, avatars through [mediaService]. */
@Composable
fun reactionList(viewModel: ReactionListViewModel, mediaService: MediaService, modifier: Modifier = Modifier, onBack: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val onReactionClick = ReactionListFunction(viewModel, 2)
    Column(modifier.fillMaxSize()) {
        rp1.e(Modifier.padding(16.dp), null, onBack)
        ReactionList(
            viewModel.reactionsState,
            viewModel.refreshEvents,
            { view: ImageView, media: Media -> mediaService.loadImage(owner, media, ImageViewTarget(view)) },
            onClick = { onReactionClick.invoke(it) },
        )
    }
}

/** An example card (case 10): its picture and title over [label]; a tap runs [onClick]. */
@Composable
fun exampleCard(item: ExampleItem, label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.clickable(onClick = onClick).padding(8.dp)) {
        Image(painterResource(item.image), null, Modifier.size(96.dp).clip(RoundedCornerShape(16.dp)))
        Text(stringResource(item.title))
        Text(label)
    }
}

/** One playback speed (case 11): its text, bold when it is [current]; a tap runs [onClick]. */
@Composable
fun playbackSpeedOption(option: SpeedOption, current: PlaybackSpeed, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val selected = option.speed == current
    Text(
        stringResource(option.speed.text),
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        fontWeight = if (selected) FontWeight.Bold else null,
    )
}

/** A sharing question (case 12): its text on a rounded card; a tap hands the question to [onClick]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun sharingQuestionCard(question: SharingQuestion, modifier: Modifier = Modifier, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit) {
    Text(
        question.text,
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clip(RoundedCornerShape(16.dp))
            .border(BorderStroke(1.dp, Color(0x665B7B79)), RoundedCornerShape(16.dp))
            .clickable { onClick(question) }.padding(16.dp),
    )
}

/** A list (case 14) of [items], each drawn by [itemContent]; [selected] is the chosen row's index. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun itemList(selected: Int, items: List<*>, itemContent: @Composable () -> Unit, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit) {
    LazyColumn {
        itemsIndexed(items) { _, item ->
            Box(Modifier.fillMaxWidth().clickable { onClick(item) }) { itemContent() }
        }
    }
}

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.shared.scroll.Scroll

/**
 * The scroll screen's share sheet and menu entries, written from the first commit's ScrollContainerFragment, which
 * calls them (ShareButton, SharingSheetContent, PopUp, shareScroll and menuItems) and which no file held.
 */
typealias FlowMenuItem = DialogMenuItem

/** The menu's report entry: its place and the report reason it stands for. The entries are Parcelable: the bottom menu carries them. */
@kotlinx.parcelize.Parcelize
class ReportMenuItem(override val order: Int, val reason: Int) : DialogMenuItem, android.os.Parcelable {
    override fun descriptionRes() = R.string.button_report
    override fun iconRes() = R.drawable.ic_report
}

@kotlinx.parcelize.Parcelize
class BlockMenuItem : DialogMenuItem, android.os.Parcelable {
    override val order get() = 2
    override fun descriptionRes() = R.string.button_block
    override fun iconRes() = R.drawable.ic_reveal_blocked
}

@kotlinx.parcelize.Parcelize
class IconMenuItem(override val order: Int, val title: Int, val icon: Int) : DialogMenuItem, android.os.Parcelable {
    override fun descriptionRes() = title
    override fun iconRes() = icon
}

/** The share button over the scroll, at the bottom's end while [visible]. */
@Composable
fun ShareScrollButton(visible: Boolean, modifier: Modifier, onClick: () -> Unit) {
    if (!visible) return
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomEnd) {
        Button(onClick, modifier) { Text(stringResource(R.string.button_share)) }
    }
}

/** The sheet of a sharing that goes out: getting ready, then sent with its author's [nickName]; [onClose] closes it. */
@Composable
fun SharingSheet(visible: Boolean, loading: Boolean, sent: Boolean, nickName: String, onClose: () -> Unit) {
    if (!visible) return
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        if (loading) Text(stringResource(R.string.scroll_sharing_loading), color = Color.Black)
        if (sent) Text(stringResource(R.string.scroll_sharing_sent, nickName), color = Color.Black)
        Button(onClose, Modifier.padding(top = 8.dp)) { Text(stringResource(R.string.button_close)) }
    }
}

/** The thanks line over the scroll while [visible]; a tap on it calls [onClick]. */
@Composable
fun PopUpBanner(visible: Boolean, onClick: () -> Unit) {
    if (!visible) return
    Text(
        stringResource(R.string.scroll_shared_thanks),
        Modifier.fillMaxWidth().background(Color.White).clickable(onClick = onClick).padding(16.dp),
        color = Color.Black
    )
}

/**
 * Shares [scroll] through the system's share chooser, its text (the author's name too when [withAuthor]) with
 * [image], while the scroll view model's sheet shows it going out; [onShared] runs once it went out.
 */
fun ScrollContainerFragment.showScrollShare(scroll: Scroll, withAuthor: Boolean, image: Int, onShared: () -> Unit) {
    val model = scrollViewModel
    val sharing = scroll as? Scroll.Sharing
    model.sharingScroll.value = sharing
    model.sharingSent.value = false
    model.sharingLoading.value = true
    model.sharingVisible.value = true
    val text = sharing?.let {
        listOfNotNull(it.profile.nickName.takeIf { withAuthor }, it.question.text, it.answer?.takeIf(String::isNotBlank))
            .joinToString("\n")
    } ?: getString(R.string.scroll_share_text)
    val send = Intent(Intent.ACTION_SEND).setType("image/*")
        .putExtra(Intent.EXTRA_TEXT, text)
        .putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://${requireContext().packageName}/$image"))
    startActivity(Intent.createChooser(send, getString(R.string.button_share)))
    model.sharingLoading.value = false
    model.sharingSent.value = true
    onShared()
}

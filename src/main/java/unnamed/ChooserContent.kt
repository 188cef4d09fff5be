package unnamed

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import coil.load
import com.prirevan.android.R
import com.prirevan.android.model.app.ActivityInfoApp
import com.prirevan.android.model.app.IntentFilterApp

/**
 * The bodies of `pu3.n` and `rp1.t`, the composables that ComposableContentLambda's variants 2 and 3 restart (in no
 * file; written from those restarts: their arguments' order and types and the names the renamer gave them).
 */
object ChooserContent {
    /**
     * `pu3.n`: the apps that handle [filter]'s intent, a row each (icon and name), the app of [filter]'s package first
     * (the first commit's `SortComparator` kind 2); a row hands its app to [onChoose] while [enabled]; cancel, the last
     * row, calls [onDismiss].
     */
    @JvmStatic
    @Composable
    fun AppChooser(enabled: Boolean, filter: IntentFilterApp, onDismiss: () -> Unit, onChoose: (ActivityInfoApp) -> Unit, modifier: Modifier = Modifier) {
        val context = LocalContext.current
        val apps = remember(filter) {
            val manager = context.packageManager
            @Suppress("UNCHECKED_CAST")
            manager.queryIntentActivities(filter.filterByIntent, 0)
                .map { ActivityInfoApp(it.loadIcon(manager), it.loadLabel(manager).toString(), it.activityInfo.packageName) }
                .sortedWith(SortComparator(filter, 2) as Comparator<ActivityInfoApp>)
        }
        Column(modifier) {
            apps.forEach { app ->
                Row(
                    Modifier.fillMaxWidth().clickable(enabled) { onChoose(app) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(app.icon.toBitmap().asImageBitmap(), app.name, Modifier.size(40.dp))
                    BasicText(app.name, Modifier.padding(start = 12.dp), TextStyles.body)
                }
            }
            BasicText(stringResource(R.string.cancel), Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(16.dp), TextStyles.body)
        }
    }

    /**
     * `rp1.t`: the user's avatar, the picture at [userAvatarUrl] (loaded again when [activeUserId] changes), in a
     * circle; a tap while [enabled] calls [showChoosePhoto]. What the two providers return no file shows: a picture's
     * address and a user's key are read from their names.
     */
    @JvmStatic
    @Composable
    fun Avatar(enabled: Boolean, userAvatarUrl: () -> Any?, activeUserId: () -> Any?, showChoosePhoto: () -> Unit, modifier: Modifier = Modifier) {
        val url = userAvatarUrl()
        val user = activeUserId()
        AndroidView(
            { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            modifier.size(80.dp).clip(CircleShape).clickable(enabled, onClick = showChoosePhoto),
        ) { view ->
            if (view.tag != user to url) {
                view.tag = user to url
                view.load(url)
            }
        }
    }
}

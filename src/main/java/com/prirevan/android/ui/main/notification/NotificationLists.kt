/*
 * Two overloads share one list. The first collects a paging flow into LazyPagingItems, reloads it
 * on every refresh signal and hands the items to the second. The second draws a row for each
 * loaded item: the reaction user's avatar, loaded into an ImageView by the caller's loadImage,
 * beside the author name and description. Taps on a row, and on the avatar when a handler is
 * given, call back with that Reaction.
 */
package com.prirevan.android.ui.main.notification

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirevan.android.R
import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.shared.media.Media
import kotlinx.coroutines.flow.Flow

/**
 * The reactions a notification list holds, newest as the server sends them; each row shows its
 * author and what they did. A refresh signal reloads the list.
 */
@Composable
fun ReactionList(
    reactions: Flow<PagingData<Reaction>>,
    refreshEvents: Flow<Unit>,
    loadImage: (ImageView, Media) -> Unit,
    onAvatarClick: ((Reaction) -> Unit)? = null,
    onClick: (Reaction) -> Unit,
) {
    val items = reactions.collectAsLazyPagingItems()
    // Keyed on items, so the collector restarts only when the paging items object changes; each
    // refresh signal reloads the list from its first page.
    LaunchedEffect(items) { refreshEvents.collect { items.refresh() } }
    ReactionList(items, loadImage, onAvatarClick, onClick)
}

/** The same list over reactions already collected (the notification tabs' system notifications). */
@Composable
fun ReactionList(
    items: LazyPagingItems<out Any>,
    loadImage: (ImageView, Media) -> Unit,
    onAvatarClick: ((Reaction) -> Unit)?,
    onClick: (Reaction) -> Unit,
) {
    // Read once here and captured by every row to build the author name and description.
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize().background(Color.White)) {
        // Indexing items also tells the pager which position was reached, so it can load more near
        // the end. A null item is a placeholder that is not loaded yet and gets no row. Any item
        // that is not a Reaction makes the cast throw.
        items(items.itemCount) { index ->
            val reaction = items[index] as Reaction? ?: return@items
            // The avatar handler is bound to this reaction as a no-argument lambda, or stays null
            // so the avatar takes no tap.
            NotificationRow(
                reaction.user?.avatar,
                reaction.getAuthorName(context),
                reaction.getDescription(context),
                loadImage,
                Modifier.clickable { onClick(reaction) },
                onAvatarClick?.let { { it(reaction) } },
            )
        }
    }
}

@Composable
private fun NotificationRow(
    avatar: Media?,
    name: String,
    description: String,
    loadImage: (ImageView, Media) -> Unit,
    modifier: Modifier,
    onAvatarClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes first, so the row's click covers the padding too.
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The avatar is named by its user; a tap on it does its own work where one is given.
        AndroidView(
            factory = { ImageView(it).apply { setBackgroundResource(R.drawable.ic_placeholder) } },
            modifier = Modifier.size(48.dp).semantics { contentDescription = name }
                .then(if (onAvatarClick != null) Modifier.clickable(onClick = onAvatarClick) else Modifier),
            update = { view -> avatar?.let { loadImage(view, it) } },
        )
        // The name sits above the description, 12dp to the right of the avatar.
        Column(Modifier.padding(start = 12.dp)) {
            BasicText(name)
            BasicText(description)
        }
    }
}

/*
 * Shows another user's sharings as a lazy list fed by the view model's state flows, with an
 * empty-state message once loading has ended with nothing. Two effects keyed on the list state
 * watch scrolling through snapshotFlow. One reports to the caller whether the list can still
 * scroll forward, and the other asks the view model for the next page as the end nears. Each row
 * shows the sharing's date, question, optional text and optional picture, and the picture is
 * fetched through the media service into Compose state.
 */
package com.prirevan.android.ui.main.scroll.sharing.list.other

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshotFlow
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
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.profile.sharing.ProfileSharing
import com.prirevan.shared.service.media.MediaService
import com.prirevan.shared.utils.toMDYFormat

/**
 * Another user's sharings, page by page as the list nears its end; a tap opens one in the sharing
 * viewer. [onCanScrollForward] tells the swipe-out root whether the list can still scroll down.
 */
@Composable
fun SharingListScreen(
    viewModel: SharingListViewModel,
    mediaService: MediaService,
    onCanScrollForward: (Boolean) -> Unit,
) {
    val sharings by viewModel.sharingsState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val listState = rememberLazyListState()
    // Passing the callback straight to collect reports the first value and then each change of
    // canScrollForward, for as long as this list state is kept.
    LaunchedEffect(listState) {
        snapshotFlow { listState.canScrollForward }.collect(onCanScrollForward)
    }
    LaunchedEffect(listState) {
        // The next page is asked for when fewer than a page's gap of rows are left below.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .collect { last ->
                val size = listState.layoutInfo.totalItemsCount
                // With 20 rows and a gap of 5, any last visible index of 14 or more asks for the
                // next page. A size of 0 never asks, and when no row is visible the last index is
                // -1.
                if (size > 0 && last >= size - 1 - viewModel.userSharing.gap) viewModel.loadNextPage()
            }
    }
    val style = TextStyle(color = Color.White)
    // The empty message needs loading to be over, so an empty list that is still loading draws the
    // empty LazyColumn instead. The early return keeps the list itself from being composed.
    if (sharings.isEmpty() && !isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BasicText(stringResource(R.string.other_user_sharing_list_empty), style = style)
        }
        return
    }
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        // Keying rows by sharing id keeps each row's remembered state, such as its fetched
        // picture, with the same sharing as new pages are added.
        items(sharings, key = { it.id }) { sharing ->
            SharingRow(sharing, mediaService, style, Modifier.clickable { viewModel.onSharingClick(sharing) })
        }
    }
}

/** One sharing: its date, question, answer text and picture. */
@Composable
private fun SharingRow(sharing: ProfileSharing, mediaService: MediaService, style: TextStyle, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        BasicText(sharing.createdAt.toMDYFormat(), style = style.copy(fontSize = 12.sp))
        BasicText(sharing.question, Modifier.padding(top = 4.dp), style = style.copy(fontSize = 18.sp))
        sharing.sharingText?.takeIf { it.isNotEmpty() }?.let {
            BasicText(it, Modifier.padding(top = 8.dp), style = style)
        }
        val image = sharing.sharingImage
        // A sharing without an image makes no media request and draws no picture.
        val bitmap = if (image != null) rememberMediaBitmap(mediaService, image) else null
        val modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp).padding(top = 8.dp)
        if (bitmap != null) {
            // The picture is cropped to the full width and at most 320 dp of height. Until the
            // media service answers, the bitmap is null and nothing is drawn.
            Image(bitmap.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
        }
    }
}

/** The media's image once the media service has it, else null. */
@Composable
private fun rememberMediaBitmap(mediaService: MediaService, media: Media): Bitmap? =
    produceState<Bitmap?>(null, media) { value = mediaService.get<ImageOutput>(media)?.bitmap }.value

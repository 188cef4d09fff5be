/*
 * Shows the popular sharing questions from Paging data in a Compose list and reports back and
 * question taps to its caller as events. The outer state flow can hand over a new paging flow, and
 * each one is submitted to an AsyncPagingDataDiffer kept for the composition's life. Each page
 * update copies the differ's snapshot into Compose state, and the list draws from that copy. Rows
 * read their item through the differ again so that Paging learns which positions are on screen.
 */
package com.prirevan.android.ui.main.scroll.sharing.list.popular

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.prirevan.android.R
import com.prirevan.android.model.sharing.SharingQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** What the popular questions screen asks its fragment to do. */
sealed interface PopularEvent {
    object Back : PopularEvent
    class OpenCreate(val sharingQuestion: SharingQuestion) : PopularEvent
}

/**
 * The popular questions, page by page as the list reaches them; a question opens the screen that
 * answers it.
 */
@Composable
fun PopularSharingsScreen(sharingsFlow: StateFlow<Flow<PagingData<SharingQuestion>>>, onEvent: (PopularEvent) -> Unit) {
    val pages by sharingsFlow.collectAsState()
    var questions by remember { mutableStateOf(emptyList<SharingQuestion?>()) }
    val differ = remember {
        // The update callback ignores item-level changes because the list is redrawn from the
        // snapshot copied on each page update.
        AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<SharingQuestion>() {
                // Rows match by id, and they count as unchanged only when the two questions are
                // equal as data.
                override fun areItemsTheSame(old: SharingQuestion, new: SharingQuestion) = old.id == new.id
                override fun areContentsTheSame(old: SharingQuestion, new: SharingQuestion) = old == new
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
        )
    }
    // The snapshot holds null at positions not yet loaded, and those nulls become placeholder
    // rows.
    LaunchedEffect(differ) { differ.onPagesUpdatedFlow.collect { questions = differ.snapshot() } }
    // This effect is keyed on the paging flow, so a new flow cancels collection of the old one
    // before its data is submitted. submitData suspends for as long as that generation is live.
    LaunchedEffect(pages) { pages.collect { differ.submitData(it) } }
    val style = TextStyle(color = Color.White)
    Column(Modifier.fillMaxSize()) {
        Image(painterResource(R.drawable.ic_arrow_back), stringResource(R.string.button_back), Modifier.padding(16.dp).clickable { onEvent(PopularEvent.Back) })
        BasicText(stringResource(R.string.upload_sharings_popular), Modifier.padding(horizontal = 16.dp), style = style)
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(questions) { index, placeholder ->
                // getItem tells the pager which row is shown, so the next page loads in time.
                val question = differ.getItem(index) ?: placeholder
                // Null items, which are placeholders still loading, take a slot in the list but
                // draw nothing.
                if (question != null) {
                    BasicText(question.text, Modifier.clickable { onEvent(PopularEvent.OpenCreate(question)) }.padding(16.dp), style = style)
                }
            }
        }
    }
}

/*
 * Supplies Paging with popular sharing questions: each load asks ScrollService for ten items at
 * the requested key and maps each item to a SharingQuestion tagged Popular. Keys count items from
 * the start of the list. Loads only extend forward, and a short or empty page ends the list.
 */
package com.prirevan.android.ui.main.scroll.sharing.list.popular

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.model.sharing.toSharingQuestion
import com.prirevan.api.scroll.ScrollService
import com.prirevan.shared.scroll.SharingQuestionContentType

internal class PopularSharingsSource(
    private val scrollService: ScrollService
) : PagingSource<Int, SharingQuestion>() {
    /**
     * Tells Paging not to throw when two loads return the same key.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /** The view model's pager jumps (its `jumpThreshold`), which Paging refuses from a source without this. */
    override val jumpingSupported: Boolean
        get() = true

    /**
     * Derives the key from the page nearest the anchor: its prevKey plus one, otherwise its
     * nextKey minus one, otherwise null, which restarts from key 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SharingQuestion>): Int? {
        val anchorPosition = state.anchorPosition
        if (anchorPosition == null) {
            return null
        } else {
            val anchorPage = state.closestPageToPosition(anchorPosition)
            if (anchorPage == null) {
                return null
            } else {
                val prevKey = anchorPage.prevKey
                return if (prevKey != null) {
                    prevKey + 1
                } else {
                    anchorPage.nextKey?.minus(1)
                }
            }
        }
    }

    override suspend fun load(param: LoadParams<Int>): LoadResult<Int, SharingQuestion> =
        try {
            val nextPageNumber: Int = param.key ?: 0
            val response = scrollService.getSharingPopularQuestions(10, nextPageNumber)
            val data = response.map { it.toSharingQuestion(SharingQuestionContentType.Popular) }
            // Example: key 20 returning 10 items gives next key 30, while returning 7 items or
            // none gives null and ends the list.
            val nextKey = if (data.isEmpty() || data.size < 10) null else nextPageNumber + data.size
            LoadResult.Page(data = data, prevKey = null, nextKey = nextKey, itemsAfter = if (nextKey != null) 10 else 0)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
}

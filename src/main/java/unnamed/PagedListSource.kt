/*
 * Pages a list by calling fetcher(pageSize, key), where the key is an item offset starting at 0.
 * The key advances by the number of items returned and stops on a short or empty page.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

class PagedListSource(
    private val pageSize: Int,
    private val fetcher: suspend (`range`: Int, page: Int) -> List<Any>
) : PagingSource<Int, Any>() {

    /**
     * Restarts near the anchor's page: its prevKey is always null here, so the key becomes nextKey
     * minus 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val nextPage = params.key ?: 0
            val shareRequests =fetcher(pageSize, nextPage)
            // With pageSize 20 and key 0, a fetch of 20 items gives nextKey 20. A fetch of 15 or 0
            // items ends paging.
            val nextKey = if (shareRequests.isEmpty()) {
                null
            } else if (shareRequests.size < pageSize) {
                null // last page
            } else {
                nextPage + shareRequests.size
            }
            LoadResult.Page(
                data = shareRequests,
                prevKey = null,
                nextKey = nextKey,
                itemsAfter = if (nextKey != null) pageSize else 0
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}

package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onListBottomReached on each scroll that leaves less than scrollThreshold list heights
 * below the visible part, so the next page is asked for before the end shows.
 */
fun RecyclerView.bindInfiniteScroll(scrollThreshold: Float, onListBottomReached: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val below = recyclerView.computeVerticalScrollRange() -
                recyclerView.computeVerticalScrollOffset() - recyclerView.computeVerticalScrollExtent()
            if (below <= recyclerView.height * scrollThreshold) onListBottomReached()
        }
    })
}

package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoad on each scroll that leaves less than loadBy list lengths beyond the visible part
 * (along the list's own direction), so the next page is asked for before the end shows.
 */
fun RecyclerView.addPaginationScrollListener(loadBy: Float, onLoad: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val left = if (recyclerView.layoutManager?.canScrollHorizontally() == true) {
                recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollOffset() -
                    recyclerView.computeHorizontalScrollExtent() - recyclerView.width * loadBy
            } else {
                recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollOffset() -
                    recyclerView.computeVerticalScrollExtent() - recyclerView.height * loadBy
            }
            if (left <= 0) onLoad()
        }
    })
}

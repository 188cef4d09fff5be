package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onThresholdReached on each upward scroll that leaves less than threshold list heights
 * above the visible part, so older items are asked for before the top shows.
 */
fun RecyclerView.addScrollThresholdListener(threshold: Float, onThresholdReached: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy < 0 && recyclerView.computeVerticalScrollOffset() <= recyclerView.height * threshold) onThresholdReached()
        }
    })
}

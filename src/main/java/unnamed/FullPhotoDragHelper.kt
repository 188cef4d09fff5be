package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.shared.image.DragAndDropCollection

/**
 * Reorders the photos of a list by dragging: a move swaps two photos ([swap], handed to the touch
 * callback as SwapAdapter) and the drop lets the collection settle its order; [b] runs after each
 * change.
 */
class FullPhotoDragHelper(
    recyclerView: RecyclerView,
    @JvmField val a: DragAndDropCollection,
    @JvmField val b: () -> Unit
) {
    init {
        val move = SwapAdapter(this)
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = move.invoke(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) as Boolean

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                a.onDrop()
                b()
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        }).attachToRecyclerView(recyclerView)
    }

    /** Swaps the photos at the two positions; [b] runs only when they were swapped. */
    fun swap(from: Int, to: Int): Boolean = a.onSwap(from, to).also { swapped -> if (swapped) b() }
}

/**
 * The personal editor's name for the photo drag (the first commit's `PhotoTouchHelper(photosRV, photos,
 * PhotosCallback(this, 0))`, in no file): the same work as the sign-up photos step's.
 */
typealias PhotoTouchHelper = FullPhotoDragHelper

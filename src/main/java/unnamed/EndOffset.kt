package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves room after the list's last item: offset times that item's height, unless isDisabled
 * says not to (ChatsFragment: while the list is empty).
 */
fun RecyclerView.addEndOffset(offset: Float, isDisabled: () -> Boolean) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION || position != state.itemCount - 1 || isDisabled()) return
            val height = if (view.height > 0) view.height else view.measuredHeight
            outRect.bottom = (height * offset).toInt()
        }
    })
}

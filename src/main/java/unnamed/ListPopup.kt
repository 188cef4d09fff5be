package unnamed

import android.widget.ListView

/** A popup list whose row is selected by position (PositionRunnable's last kind). */
open class ListPopup(val listView: ListView) {
    fun selectPosition(position: Int) {
        listView.setSelection(position)
    }

    companion object {
        @JvmField
        val stateSet = intArrayOf()
    }
}

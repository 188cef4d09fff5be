package unnamed

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** A date picker's page, whose list is scrolled to a position (PositionRunnable kind 2). */
open class DatePickerFragment<S> : Fragment() {
    lateinit var listView: RecyclerView
}

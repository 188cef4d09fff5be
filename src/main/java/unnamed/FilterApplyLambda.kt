package unnamed

import com.prirevan.android.databinding.FragmentFilterBinding
import com.prirevan.android.ui.main.filter.FilterFragment

/**
 * The filter's "no location" dialog's OK (written from its caller, `DispatchingClickListener` 20,
 * as the identity filter's own dialog does it, `ParallelTextMeasure` 27): the distance bar is
 * filled to its maximum, then the filters are saved.
 */
class FilterApplyLambda(
    private val binding: FragmentFilterBinding,
    private val fragment: FilterFragment,
) : () -> Unit {
    override fun invoke() {
        val seekBar = binding.filterDistanceInclude.seekBar
        seekBar.progress = seekBar.max
        fragment.submitFilters()
    }
}

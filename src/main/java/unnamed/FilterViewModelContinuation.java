/*
 * Holds the state of a suspended FilterViewModel.loadFilterSettings call. On resume, invokeSuspend
 * saves the result, marks label and calls loadFilterSettings again with this object.
 */
package unnamed;

import com.prirevan.android.ui.main.filter.FilterViewModel;

public final class FilterViewModelContinuation extends ne1 {
    public FilterViewModel filterModel;
    public Object result;
    public final FilterViewModel viewModel;
    /**
     * Resume position; its top bit is set on each resume.
     */
    public int label;

    public FilterViewModelContinuation(FilterViewModel filterViewModel, ke1 continuation) {
        super(continuation);
        this.viewModel = filterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits keep the stored
        // position.
        this.label |= Integer.MIN_VALUE;
        return FilterViewModel.loadFilterSettings(this.viewModel, this);
    }
}

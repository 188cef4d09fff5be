/*
 * Holds resume state for FilterViewModel.loadIdentities; label and snapshot carry progress from
 * one suspension to the next.
 */
package unnamed;

import com.prirevan.android.ui.main.filter.FilterViewModel;

public final class FilterSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public FilterSnapshot snapshot;
    public final FilterViewModel model;

    public FilterSuspendContinuation(FilterViewModel filterViewModel, Continuation2 continuation) {
        super(continuation);
        this.model = filterViewModel;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resume, so loadIdentities can tell it from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return FilterViewModel.loadIdentities(this.model, this);
    }
}

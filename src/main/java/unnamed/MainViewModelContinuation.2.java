/*
 * Continuation object for MainViewModel.logout, holding the fields the suspended call keeps
 * between suspensions. On resume it stores the result, sets the high bit of label, and re-enters
 * logout with itself so the call continues from its saved state.
 */
package unnamed;

import com.prirevan.android.ui.main.MainViewModel;

import java.util.Iterator;

public final class MainViewModelContinuation extends ContinuationBase {
    public Iterator iterator;
    public Object result;
    public int label;
    public MainViewModel cachedModel;
    public final MainViewModel viewModel;

    public MainViewModelContinuation(MainViewModel mainViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = mainViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MainViewModel.logout(this.viewModel, (Continuation2)this);
    }
}

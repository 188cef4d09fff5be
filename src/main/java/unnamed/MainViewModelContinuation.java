/*
 * Continuation for MainViewModel.isAccountActivated. On each resume it keeps the incoming result
 * in its own field and calls that method again, passing itself, so the method can pick up the
 * stored label and result.
 */
package unnamed;

import com.prirevan.android.ui.main.MainViewModel;

public final class MainViewModelContinuation extends BaseContinuation {
    public int label;
    public final MainViewModel viewModel;

    public MainViewModelContinuation(MainViewModel viewModel, CoroutineContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isAccountActivated(this);
    }
}

/*
 * Coroutine body that starts a load job on the given view model's own scope and then returns at
 * once. create builds a fresh copy bound to the same view model for each run. invoke builds that
 * copy and runs its body directly. invokeSuspend launches ApproachListLoadJob without waiting for
 * it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;

public final class ApproachListRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ApproachListViewModel viewModel;

    public ApproachListRefreshJob(ApproachListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApproachListRefreshJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApproachListRefreshJob job = (ApproachListRefreshJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumed failure is rethrown here, before any launch happens.
        ResultKt.throwOnFailure(result);
        ApproachListViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The load runs in the view model's scope, not in the caller's, so cancelling the caller's
        // scope does not cancel the load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproachListLoadJob(viewModel, null));
        return Unit.INSTANCE;
    }
}

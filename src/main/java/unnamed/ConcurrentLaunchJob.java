/*
 * Suspend lambda that starts two coroutines side by side in the scope it is invoked with. Each
 * gets a LazyFlowCollectLambda built from the host view model and one of the two Lazy values.
 * create copies the captured host and Lazy values into a new instance and stores the scope
 * argument on it. invoke then runs that instance's invokeSuspend directly and returns Unit.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConcurrentLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopedViewModel host;
    public final Lazy first;
    public final Lazy second;
    public Object scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        // scope must have been set by create; invokeSuspend casts it without a check.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ScopedViewModel viewModel = this.host;
        Lazy flow = this.first;
        Lazy flow2 = this.second;
        // Both launches use the default start and an empty extra context, so neither waits for the
        // other. invokeSuspend returns right after starting them rather than waiting for them to
        // finish.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LazyFlowCollectLambda(viewModel, flow, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LazyFlowCollectLambda(viewModel, flow2, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScopedViewModel viewModel = host;
        Lazy flow = first;
        Lazy flow2 = second;
        ConcurrentLaunchJob job = new ConcurrentLaunchJob(viewModel, flow, flow2, completion);
        // The scope goes on the new instance, not on this one, so every invocation works on its
        // own copy.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConcurrentLaunchJob job = (ConcurrentLaunchJob) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    public ConcurrentLaunchJob(ScopedViewModel scopedViewModel, Lazy flow, Lazy flow2, Continuation continuation) {
        super(2, continuation);
        this.host = scopedViewModel;
        this.first = flow;
        this.second = flow2;
    }
}

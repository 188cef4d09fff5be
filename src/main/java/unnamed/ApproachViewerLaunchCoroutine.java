/*
 * Suspend lambda that, when started with a CoroutineScope as receiver, starts five coroutines in
 * that scope, each built with the same ApproachViewerFragment, then finishes without suspending.
 * create stores the scope in L$0 on a fresh copy, and invoke builds that copy and runs its body
 * directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment;

public final class ApproachViewerLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it back as the scope for
     * every child it starts.
     */
    public Object L$0;
    public final ApproachViewerFragment fragment;

    public ApproachViewerLaunchCoroutine(ApproachViewerFragment approachViewerFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = approachViewerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ApproachViewerLaunchCoroutine approachViewerLaunchCoroutine = new ApproachViewerLaunchCoroutine(this.fragment, continuation2);
        approachViewerLaunchCoroutine.L$0 = obj;
        return approachViewerLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance, so the L$0 of one run is never shared with
        // another run.
        return ((ApproachViewerLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, before any child is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ApproachViewerFragment approachViewerFragment = this.fragment;
        // Children are created in this order, and Unit is returned right after the fifth call.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveApproachViewer(approachViewerFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ApproachViewerCollector3(approachViewerFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ApproachViewerCollector4(approachViewerFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ApproachViewerCollector5(approachViewerFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ApproachViewerObserver(approachViewerFragment, null), 3);
        return Unit.INSTANCE;
    }
}

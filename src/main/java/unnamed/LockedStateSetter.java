/*
 * A coroutine body tied to a LockedMatchingViewModel. It casts the view model's mixPanelService to
 * r75, calls e0 with lj7.b and completes with Unit, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.ui.main.matching.locked.LockedMatchingViewModel;

public final class LockedStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LockedMatchingViewModel viewModel;

    public LockedStateSetter(final LockedMatchingViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each run gets a new instance with the same view model and the given continuation.
        return new LockedStateSetter(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object p1, final Object o2) {
        // p1 must be a CoroutineScope; the body runs immediately on the fresh copy, and Unit is
        // returned.
        final LockedStateSetter lambda = (LockedStateSetter) this.create((CoroutineScope) p1, (Continuation) o2);
        final Unit u = Unit.INSTANCE;
        lambda.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        pu3.m2(o);
        ((r75) this.viewModel.mixPanelService).e0(lj7.b);
        return Unit.INSTANCE;
    }
}

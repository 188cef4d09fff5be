/*
 * Suspend lambda that sets the model's isAccountActive value to true. invoke builds a fresh
 * instance through create for the given continuation and runs its body at once with Unit. The body
 * never suspends, so invoke returns Unit rather than a suspension marker.
 */
package unnamed;

import com.prirevan.android.ui.main.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;

    public SetFlagCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the continuation separate for each run while the same
        // model is reused.
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is passed to pu3.m2 before the flag is set.
        pu3.m2(obj);
        this.model.isAccountActive().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

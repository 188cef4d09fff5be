/*
 * Coroutine body that, given the scope it runs in, fans out six child coroutines, each bound to
 * the same identity filter fragment. create stores the given scope in a fresh copy, and invoke
 * runs that copy's body at once. invokeSuspend launches the six children and returns without
 * waiting. The children keep running after it returns and are cancelled together when that scope
 * is cancelled.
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
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment;

public final class IdentityFilterCollector3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentityFilterFragment fragment;
    /**
     * Only create sets this field, and invokeSuspend casts it to CoroutineScope, so the body has
     * to run on an instance made by create, not on the one that made it.
     */
    public Object scope;

    public IdentityFilterCollector3(IdentityFilterFragment identityFilterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = identityFilterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IdentityFilterCollector3 collector = new IdentityFilterCollector3(this.fragment, completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IdentityFilterCollector3 collector = (IdentityFilterCollector3) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IdentityFilterFragment identityFilterFragment = this.fragment;
        // All six children use the default start mode and are launched in this order. The order
        // fixes when each is scheduled, not which one finishes first, and a failure in one of them
        // can cancel the shared scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentityFilterCollector4(identityFilterFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentityFilterCollector5(identityFilterFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentityFilterCollector6(identityFilterFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentityFilterCoroutine(identityFilterFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentityFilterCollector(identityFilterFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdentityFilterCollector2(identityFilterFragment));
        return Unit.INSTANCE;
    }
}

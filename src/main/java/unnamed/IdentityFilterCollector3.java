package unnamed;

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment;

/**
 * Fans out six coroutines for IdentityFilterFragment, all children of the scope handed to create.
 */
public final class IdentityFilterCollector3 extends SuspendLambda implements Function2 {
    public final IdentityFilterFragment fragment;
    public Object scope;

    public IdentityFilterCollector3(IdentityFilterFragment identityFilterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = identityFilterFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IdentityFilterCollector3 collector = new IdentityFilterCollector3(this.fragment, completion);
        // The scope is kept so invokeSuspend can launch children in it; invoke always passes
        // through create first.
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
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IdentityFilterFragment identityFilterFragment = this.fragment;
        // Each launch returns at once, so the six run concurrently with no guaranteed order, and
        // cancelling the scope cancels them all.
        CoroutineLauncher.launch(coroutineScope, null, 0, new IdentityFilterCollector4(identityFilterFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new IdentityFilterCollector5(identityFilterFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new IdentityFilterCollector6(identityFilterFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new IdentityFilterCoroutine(identityFilterFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new IdentityFilterCollector(identityFilterFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new IdentityFilterCollector2(identityFilterFragment, null), 3);
        return Unit.INSTANCE;
    }
}

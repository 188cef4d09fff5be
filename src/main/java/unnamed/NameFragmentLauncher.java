/*
 * Coroutine body that starts two child coroutines for NameFragment inside the scope it is given.
 * create makes a fresh instance for the same fragment and stores that scope. invoke builds an
 * instance that way and runs its body once with Unit, and invokeSuspend then launches the event
 * collector and the navigation coroutine.
 */
package unnamed;

import com.prirevan.android.ui.auth.signup.name.NameFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NameFragmentLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. An instance made by the constructor alone has no scope, so invokeSuspend
     * must run on an instance that create returned.
     */
    public Object scope;
    public final NameFragment fragment;

    public NameFragmentLauncher(NameFragment nameFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = nameFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NameFragmentLauncher launcher = new NameFragmentLauncher(this.fragment, continuation);
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NameFragmentLauncher launcher = (NameFragmentLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke always returns Unit.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NameFragment nameFragment = this.fragment;
        // Both children run concurrently, and this body returns without waiting for either. The two
        // pieces are the suspend functions CollectNameSuspendLambda.kt and NameFragmentCoroutine.kt hold.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collectName =
                (scope, continuation) -> CollectNameSuspendLambdaKt.EventCollector(nameFragment, continuation);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> navigation =
                (scope, continuation) -> NameFragmentCoroutineKt.nameFragmentCoroutine(nameFragment, continuation);
        // As children of coroutineScope, both jobs are cancelled along with it. DEFAULT schedules
        // them at once rather than lazily.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectName);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navigation);
        return Unit.INSTANCE;
    }
}

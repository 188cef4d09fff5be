/*
 * Suspend lambda that, run in a coroutine scope, launches five independent child coroutines that
 * each load part of the ScrollContainerFragment. It returns Unit at once without waiting for them.
 * create copies the scope into the new instance so that invokeSuspend can launch into it.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;

public final class ScrollSectionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollContainerFragment fragment;
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope that the children are
     * launched in.
     */
    public Object scope;

    public ScrollSectionsLambda(ScrollContainerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScrollSectionsLambda lambda = new ScrollSectionsLambda(this.fragment, continuation);
        // invoke passes the CoroutineScope as the first argument, so keeping it here is what gives
        // invokeSuspend a scope to launch into.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollSectionsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Each launch uses an empty context and the default start, so it inherits the scope's
        // context and is scheduled at once; the five loaders run concurrently, and the order of
        // launch does not order their completion.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new ScrollContainerLoader2(this.fragment).run((Continuation) completion));
        // ScrollFragmentLoader is a suspend lambda built with a null continuation; launch supplies
        // the real one when it starts the coroutine.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollFragmentLoader(this.fragment, null));

        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ScrollContainerLoader3Kt.loadScrollContainer(this.fragment, (Continuation) completion));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ScrollContainerLoaderKt.load(this.fragment, (Continuation) completion));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ScrollContainerLoadCoroutineKt.scrollContainerLoadCoroutine((CoroutineScope) scope, this.fragment, (Continuation) completion));

        // Returns as soon as the five children are launched; they remain tied to the scope's Job
        // rather than to this call.
        return Unit.INSTANCE;
    }
}

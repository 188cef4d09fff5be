/*
 * A suspend lambda that starts three independent child coroutines in its scope, each collecting a
 * different stream for the LanguageFragment, and returns without waiting for them. create copies
 * the lambda and stores the received scope. invoke builds such a copy and runs its body directly.
 */
package unnamed;

import com.prirevan.android.ui.auth.signup.language.LanguageFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only in create and null until then. invokeSuspend needs it set, so it must run on
     * an instance made by create.
     */
    public Object scope;
    public final LanguageFragment fragment;

    public LanguageSetupCoroutine(LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LanguageSetupCoroutine languageSetupCoroutine = new LanguageSetupCoroutine(this.fragment, continuation);
        languageSetupCoroutine.scope = obj;
        return languageSetupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageSetupCoroutine languageSetupCoroutine = (LanguageSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        languageSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure. The body never suspends, so it runs straight
        // through once.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LanguageFragment languageFragment = this.fragment;
        // Each launch uses the scope's context and the default start, so the collectors are
        // children of the scope and are cancelled with it.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageStateCollector(languageFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageCollector(languageFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageFlowCollector(languageFragment, null));
        return Unit.INSTANCE;
    }
}

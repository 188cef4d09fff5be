package unnamed;

import com.prirevan.android.ui.auth.signup.language.LanguageFragment;

/**
 * Coroutine body that starts three collectors for the language fragment in the receiving scope and
 * returns once all three are started.
 */
public final class LanguageSetupCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final LanguageFragment fragment;

    public LanguageSetupCoroutine(LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LanguageSetupCoroutine languageSetupCoroutine = new LanguageSetupCoroutine(this.fragment, continuation);
        // The receiving scope is kept so invokeSuspend can launch children into it.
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
        ComposeActions.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LanguageFragment languageFragment = this.fragment;
        // Each collector gets its own launch in the stored scope, so none of them waits on another
        // here.
        PathMatcher.launch(coroutineScope, null, 0, new LanguageStateCollector(languageFragment, null), 3);
        PathMatcher.launch(coroutineScope, null, 0, new LanguageCollector(languageFragment, null), 3);
        PathMatcher.launch(coroutineScope, null, 0, new LanguageFlowCollector(languageFragment, null), 3);
        return Unit.INSTANCE;
    }
}

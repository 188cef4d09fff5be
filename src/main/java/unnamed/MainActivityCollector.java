/*
 * Coroutine body that, when run in a scope, launches two child coroutines for the MainActivity:
 * MainActivityStartedCollector and MainActivityLifecycleLauncher. create copies the activity into
 * a new instance and stores the given scope on it. invoke runs create and then invokeSuspend
 * directly, returning Unit without waiting for the children.
 */
package unnamed;

import com.prirevan.android.ui.main.MainActivity;

public final class MainActivityCollector extends SuspendLambda implements Function2 {
    public Object scope;
    public final MainActivity activity;

    public MainActivityCollector(MainActivity mainActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the scope is used.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both launches use the scope stored by create, and invokeSuspend returns Unit without
        // waiting for either.
        CoroutineLauncher.launch(coroutineScope, null, 0, new MainActivityStartedCollector(this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new MainActivityLifecycleLauncher(this.activity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        MainActivityCollector mainActivityCollector = new MainActivityCollector(this.activity, continuation);
        // invokeSuspend reads this field, so each run needs an instance made by create.
        mainActivityCollector.scope = value;
        return mainActivityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        MainActivityCollector mainActivityCollector = (MainActivityCollector) create((CoroutineScope) obj, (Continuation2) continuation2);
        Unit unit = Unit.INSTANCE;
        mainActivityCollector.invokeSuspend(unit);
        return unit;
    }
}

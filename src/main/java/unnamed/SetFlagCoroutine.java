package unnamed;

import com.prirevan.android.ui.main.MainViewModel;

public final class SetFlagCoroutine extends ts8 implements y53 {
    public final MainViewModel model;

    public SetFlagCoroutine(MainViewModel mainViewModel, ke1 continuation) {
        super(2, continuation);
        this.model = mainViewModel;
    }

    @Override
    public final ke1 create(Object obj, ke1 continuation) {
        return new SetFlagCoroutine(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation builds a new coroutine through create.
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create(obj, (ke1) obj2);
        jg9 unit = jg9.a;
        // The body never suspends, so its result is ignored and unit returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        // Sets isAccountActive to true on every run.
        this.model.isAccountActive.j(Boolean.TRUE);
        return jg9.a;
    }
}

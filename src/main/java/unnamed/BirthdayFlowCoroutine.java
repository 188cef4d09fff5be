package unnamed;

import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment;

public final class BirthdayFlowCoroutine extends ts8 implements y53 {

    public final BirthdayFragment fragment;
    public final QuestionBinding state;
    public Object scope;

    public BirthdayFlowCoroutine(BirthdayFragment fragment, QuestionBinding state, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
    }

    /**
     * The incoming value becomes the scope that invokeSuspend launches into.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        BirthdayFlowCoroutine coroutine = new BirthdayFlowCoroutine(this.fragment, this.state, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    /**
     * Builds a fresh instance per call and runs its body at once, returning unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        BirthdayFlowCoroutine coroutine = (BirthdayFlowCoroutine) create((pg1) o, (Continuation2) o1);
        jg9 unit = jg9.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Three collectors are started in this order on the stored scope. The body returns right after
     * starting them.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        pu3.m2(o);
        pg1 scope = (pg1) this.scope;
        BirthdayFragment fragment = this.fragment;
        QuestionBinding state = this.state;
        CoroutineLauncher.launch(scope, null, 0, new BirthdayStateCollector(fragment, state, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new BirthdayEventCollector(fragment, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new BirthdayFlowCollector(fragment, state, null), 3);
        return jg9.a;
    }
}

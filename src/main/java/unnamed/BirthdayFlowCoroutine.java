/*
 * Starts three child coroutines in the given scope for a BirthdayFragment: a state collector that
 * shares the QuestionBinding, an event collector, and a further flow collector. create makes a new
 * instance with the same fragment and binding and records the scope. invoke builds that instance
 * and runs invokeSuspend on it straight away, and that call returns once the three launches are
 * made.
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
import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment;

public final class BirthdayFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BirthdayFragment fragment;
    public final QuestionBinding state;
    public Object scope;

    public BirthdayFlowCoroutine(BirthdayFragment fragment, QuestionBinding state, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BirthdayFlowCoroutine coroutine = new BirthdayFlowCoroutine(this.fragment, this.state, continuation);
        // The scope is kept in a field because invokeSuspend reads it from there, not from its
        // argument.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BirthdayFlowCoroutine coroutine = (BirthdayFlowCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows a failed resume value before any child is launched.
        ResultKt.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BirthdayFragment fragment = this.fragment;
        QuestionBinding state = this.state;
        // launch returns at once, so the three collectors run concurrently as children of scope
        // and are cancelled along with it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthdayStateCollector(fragment, state, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthdayEventCollector(fragment, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BirthdayFlowCollector(fragment, state));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment;

/**
 * Two-argument suspend lambda that only registers the result listener and then returns Unit.INSTANCE, so
 * it never suspends.
 */
public final class MysteryMatchResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MysteryMatchFragment fragment;

    public MysteryMatchResultLambda(MysteryMatchFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh copy bound to the same fragment and the new continuation.
        return new MysteryMatchResultLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MysteryMatchResultLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        // listen for results posted under "mysteryMatchKey" while this fragment is alive
        this.fragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("mysteryMatchKey", this.fragment, new ResultListenerLambda(this.fragment, 6));
        return Unit.INSTANCE;
    }
}

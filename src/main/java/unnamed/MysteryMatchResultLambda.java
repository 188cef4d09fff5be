package unnamed;

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment;

/**
 * Two-argument suspend lambda that only registers the result listener and then returns jg9.a, so
 * it never suspends.
 */
public final class MysteryMatchResultLambda extends ts8 implements y53 {
    public final MysteryMatchFragment fragment;

    public MysteryMatchResultLambda(MysteryMatchFragment fragment, ke1 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final ke1 create(Object obj, ke1 continuation) {
        // Each call builds a fresh copy bound to the same fragment and the new continuation.
        return new MysteryMatchResultLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MysteryMatchResultLambda) create((pg1) obj, (ke1) obj2)).invokeSuspend(jg9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        // listen for results posted under "mysteryMatchKey" while this fragment is alive
        this.fragment.R().getSupportFragmentManager().c0("mysteryMatchKey", this.fragment, new ResultListenerLambda(this.fragment, 6));
        return jg9.a;
    }
}

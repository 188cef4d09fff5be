package unnamed;

import com.prirevan.android.ui.auth.signup.name.NameFragment;

/**
 * A coroutine body that starts two child coroutines in the received scope, one for each of
 * CollectNameSuspendLambda and NameFragmentCoroutine.
 */
public final class NameFragmentLauncher extends ts8 implements y53 {
    public Object scope;
    public final NameFragment fragment;

    public NameFragmentLauncher(NameFragment nameFragment, ke1 continuation) {
        super(2, continuation);
        this.fragment = nameFragment;
    }

    @Override
    public final ke1 create(Object obj, ke1 continuation) {
        NameFragmentLauncher launcher = new NameFragmentLauncher(this.fragment, continuation);
        // The scope passed to create becomes the receiver used by invokeSuspend.
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance, so no state is shared between runs.
        NameFragmentLauncher launcher = (NameFragmentLauncher) create((pg1) obj, (ke1) obj2);
        jg9 unit = jg9.a;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        pg1 coroutineScope = (pg1) this.scope;
        NameFragment nameFragment = this.fragment;
        // Both children run concurrently, and this body returns without waiting for either.
        cw3.N(coroutineScope, null, 0, new CollectNameSuspendLambda(nameFragment, null), 3);
        cw3.N(coroutineScope, null, 0, new NameFragmentCoroutine(nameFragment, null), 3);
        return jg9.a;
    }
}

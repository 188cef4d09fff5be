/*
 * Forwards every call to an e84 that is read through lazyDelegate.getValue on each call, so the
 * delegate is only obtained when a member is actually used. e is the composable entry point: it
 * computes changed flags for the index and for itself, then either forwards to the delegate or
 * lets the composer skip. Afterwards it registers a j94 so the call can be rerun with the same
 * index and flags.
 */
package unnamed;

import java.util.Map;

public final class LazyDelegateProvider implements e84 {
    public final jm8 lazyDelegate;

    public LazyDelegateProvider(zy1 lazy) {
        this.lazyDelegate = lazy;
    }

    @Override
    public final Object a(int i) {
        return ((e84) this.lazyDelegate.getValue()).a(i);
    }

    @Override
    public final Object b(int i) {
        return ((e84) this.lazyDelegate.getValue()).b(i);
    }

    @Override
    public final void e(int i, e81 composer, int i2) {
        int i3;
        w81 composerImpl = (w81) composer;
        composerImpl.Z(1633511187);
        // Mask 14 holds the flags for i. If the caller left them unset, the composer is asked: 4
        // when c reports i changed, else 2.
        if ((i2 & 14) == 0) {
            if (composerImpl.c(i)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        // Mask 112 holds the flags for this. If unset, 32 is recorded when e reports a change,
        // else 16.
        if ((i2 & 112) == 0) {
            i3 |= composerImpl.e(this) ? 32 : 16;
        }
        // Forward to the lazily created provider unless the composer may skip this call.
        if ((i3 & 91) != 18 || !composerImpl.y()) {
            e84 delegate = (e84) this.lazyDelegate.getValue();
            // Only the index flags (mask 14) are passed on to the delegate.
            int i4 = i3 & 14;
            delegate.e(i, composerImpl, i4);
        } else {
            composerImpl.S();
        }
        // Stores a j94 with the original i and i2 on the current scope, so the scope can re-invoke
        // e exactly as it was first called.
        gy6 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new j94(this, i, i2, 2);
        }
    }

    @Override
    public final Map h() {
        return ((e84) this.lazyDelegate.getValue()).h();
    }

    @Override
    public final int j() {
        return ((e84) this.lazyDelegate.getValue()).j();
    }
}

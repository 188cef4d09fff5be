/*
 * Function0 whose result depends on kind. Kind 0 returns owner.a(). Kind 1 returns the b field of
 * owner.j() as an Integer, or null when there is none. Kind 2 returns a Float computed from
 * owner.h(). Other kinds return owner.a.j().d().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressSupplier extends Lambda implements Function0 {
    public final int kind;
    public final v76 owner;

    public ProgressSupplier(v76 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.a();
            case 1:
                return invokeAsInteger();
            case 2:
                yf7 tag = v76.h;
                w94 info = this.owner.h();
                // With no info the result is 0.0f. Otherwise -info.a is divided by owner.i() +
                // info.d and passed to lk3.r with -0.5f and 0.5f. For example, a = 30, i() = 100
                // and d = 20 give -30 / 120 = -0.25.
                return info != null ? lk3.r(((float) -info.a) / (this.owner.i() + info.d), -0.5f, 0.5f) : 0.0f;
            default:
                return invokeAsInteger();
        }
    }

    public final Integer invokeAsInteger() {
        switch (this.kind) {
            case 1:
                w94 info = this.owner.j();
                return info != null ? Integer.valueOf(info.b) : null;
            default:
                return this.owner.a.j().d();
        }
    }
}

/*
 * Returns the ky1 provided under localKey. When none is provided, it returns one built from the
 * i29 found under l91.l, or null when that is absent as well.
 */
package unnamed;

public abstract class LocalValueResolver {
    public static final u82 localKey = vn0.L(wy1.e0);

    public static ky1 resolveValueHolder(e81 composer) {
        w81 composerImpl = (w81) composer;
        composerImpl.Y(-1059476185);
        ky1 result = (ky1) composerImpl.k(localKey);
        if (result == null) {
            composerImpl.Y(1835581880);
            i29 source = (i29) composerImpl.k(l91.l);
            if (source == null) {
                composerImpl.r(false);
                result = null;
            } else {
                composerImpl.Y(1157296644);
                boolean changed = composerImpl.e(source);
                Object value = composerImpl.B();
                // A new ky1 is built when the source is reported changed or the stored slot holds
                // the hd0.Y marker; otherwise the stored one is reused.
                if (changed || value == hd0.Y) {
                    value = new ky1(source);
                    composerImpl.k0(value);
                }
                composerImpl.r(false);
                result = (ky1) value;
                composerImpl.r(false);
            }
        }
        // On every path each composerImpl.Y call is matched by exactly one composerImpl.r(false),
        // giving one, two or three pairs.
        composerImpl.r(false);
        return result;
    }
}

/*
 * A two-argument function, shared through INSTANCE, that writes a number's float value into an ab3
 * receiver's j field, sets its q flag, then calls its c method.
 */
package unnamed;

public final class AlphaSetter2 extends o34 implements y53 {
    public static final AlphaSetter2 INSTANCE = new AlphaSetter2();

    public AlphaSetter2() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p1, final java.lang.Object o2) {
        final ab3 target = (ab3) p1;
        final float floatValue = ((Number) o2).floatValue();
        rp1.q0(target, "$this$set");
        target.j = floatValue;
        target.q = true;
        target.c();
        return jg9.a;
    }
}

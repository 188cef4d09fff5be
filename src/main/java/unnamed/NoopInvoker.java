/*
 * Stub that ignores its constructor arguments, returns an empty mk2 array from a, and does nothing
 * on invoke.
 */
package unnamed;

public final class NoopInvoker implements rg4, pk2, m05 {
    public NoopInvoker(aa owner, int unused, int unused2) {
    }

    @Override
    public mk2[] a() {
        return new mk2[0];
    }

    @Override
    public void invoke(Object arg) {
        // Intentionally does nothing.
    }
}

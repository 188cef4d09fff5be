/*
 * Chooses a Throwable for a given parent from the stored job's current state: a ty3 with a
 * non-null root cause wins, then an a61's field a, otherwise the parent's own G().
 */
package unnamed;

public final class AwaitJobContinuation extends ij0 {
    public final wy3 job;

    public AwaitJobContinuation(ke1 delegate, wy3 job) {
        super(delegate, 1);
        this.job = job;
    }

    @Override
    public final Throwable n(wy3 parent) {
        Object state = job.N();
        if (state instanceof ty3) {
            Throwable rootCause = ((ty3) state).c();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof a61) {
            return ((a61) state).a;
        }
        return parent.G();
    }

    @Override
    public final String y() {
        return "AwaitContinuation";
    }
}

/*
 * Task that ends a waiting continuation with a timeout. run passes a y59 with the message "Timed
 * out waiting for N ms" to w, such as 500 giving "...500 ms". V appends "(timeMillis=N)" to the
 * parent's description.
 */
package unnamed;

public final class TimeoutTask extends ah7 implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long timeMillis, ne1 continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String V() {
        return super.V() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        w(new y59("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}

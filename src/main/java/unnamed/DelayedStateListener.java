package unnamed;

public final class DelayedStateListener implements yh6 {
    public final zi2 callback;
    public final e07 timestamp;

    public DelayedStateListener(e07 timestamp, zi2 callback) {
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void m(int state) {
        // Only state 4 is handled. It zeroes timestamp.c and reports 0 to the callback.
        if (state == 4) {
            this.timestamp.c = 0L;
            ((z30) this.callback).g(0L);
        }
    }
}

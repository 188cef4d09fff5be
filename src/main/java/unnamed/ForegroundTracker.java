/*
 * Process-wide LifecycleOwner singleton that counts resumed callers and feeds a LifecycleRegistry.
 * On the first step from zero to one resumed caller, onResumed passes qb4.ON_RESUME to registry.f.
 * On later steps from zero it instead removes the pending delayedPause runnable from handler.
 */
package unnamed;

import android.os.Handler;

public final class ForegroundTracker implements LifecycleOwner {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public final tr5 delayedStop;
    public final k61 delayedPause;
    public boolean firstResume;
    public Handler handler;
    public final LifecycleRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pendingResume;

    public ForegroundTracker() {
        this.firstResume = true;
        this.pendingResume = true;
        this.registry = new LifecycleRegistry(this);
        this.delayedPause = new k61(this, 8);
        this.delayedStop = new tr5(this, 28);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

    public final void onResumed() {
        int result = this.resumedCount + 1;
        this.resumedCount = result;
        // Only the step from 0 to 1 acts. For example, a second resume while one is active raises
        // resumedCount to 2 and does nothing else.
        if (result == 1) {
            if (this.firstResume) {
                this.registry.f(qb4.ON_RESUME);
                this.firstResume = false;
            } else {
                handler.removeCallbacks(this.delayedPause);
            }
        }
    }
}

/*
 * Routes activity lifecycle callbacks into the tracker held by the owner, so that tracker's
 * started count and pending flag follow each post-start and post-resume event.
 */
package unnamed;

import android.app.Activity;

public final class ActivityResumeCallbacks extends ActivityCallbacksAdapter {
    final WrapperOwner6 outer;

    public ActivityResumeCallbacks(WrapperOwner6 owner) {
        this.outer = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        outer.tracker.onResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ForegroundTracker tracker = this.outer.tracker;
        // ON_START fires only on the first start, when the count goes from 0 to 1, and only while
        // a resume is pending; the flag is then cleared.
        if (++tracker.startedCount == 1) {
            if (tracker.pendingResume) {
                tracker.registry.handleEvent(LifecycleEvent.ON_START);
                tracker.pendingResume = false;
            }
        }
    }
}

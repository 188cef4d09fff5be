/*
 * Implements every lifecycle callback as a no-op, so start, stop and destroy events are ignored.
 */
package unnamed;

public final class EmptyCallbacks implements LifecycleCallbacks {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}

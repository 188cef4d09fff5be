/*
 * Lifecycle that is permanently resumed: getState always reports RESUMED, observers are driven
 * straight to resumed when added, and removal does nothing.
 */
package unnamed;

public final class GlobalLifecycle extends DataSource {
    public static final GlobalLifecycle instance = new GlobalLifecycle();
    public static final GlobalLifecycleOwner observer = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleListener owner) {
        // Only DefaultLifecycleListener observers are accepted; each gets onCreate, onStart and
        // onResume in that order, all with the shared owner, before addObserver returns. Any other
        // listener throws IllegalArgumentException.
        if (owner instanceof DefaultLifecycleListener) {
            DefaultLifecycleListener listener = (DefaultLifecycleListener) owner;
            GlobalLifecycleOwner lifecycleOwner = observer;
            listener.onCreate(lifecycleOwner);
            listener.onStart(lifecycleOwner);
            listener.onResume(lifecycleOwner);
            return;
        }
        throw new IllegalArgumentException(owner + " must implement androidx.lifecycle.DefaultLifecycleObserver.".toString());
    }

    @Override
    public final LifecycleState getState() {
        return LifecycleState.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleListener owner) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}

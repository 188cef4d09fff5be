/*
 * Forwards launch calls to the ResultLauncher stored in a LauncherHolder. The launcher is read on
 * each call, so one set after construction is used. The call throws IllegalStateException while
 * none is set, and unregister always refuses.
 */
package unnamed;

public final class ActivityResultLauncherWrapper extends ResultLauncher {
    public final LauncherHolder launcher;

    public ActivityResultLauncherWrapper(LauncherHolder launcherHolder, LoadingStateFlow state) {
        CommonHelpers.requireParam(launcherHolder, "launcher");
        this.launcher = launcherHolder;
    }

    @Override
    public final void launch(Object obj) {
        // Read here rather than cached in the constructor, because the holder's launcher may still
        // be null when this wrapper is built.
        ResultLauncher currentLauncher = this.launcher.launcher;
        UnitValue unit = null;
        if (currentLauncher != null) {
            currentLauncher.launch(obj);
            unit = UnitValue.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}

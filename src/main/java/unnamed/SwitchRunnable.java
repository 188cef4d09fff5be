/*
 * Runnable that passes a boolean on to one of three actions, chosen by kind. Kinds 0 and 1 hand
 * the flag to the static c or d method of FirebaseInstallations. Any other kind unwraps an
 * AudioController from a HolderRef and updates its engine's skip-silence setting. The listeners
 * receive event 23 only when that setting really changes.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public SwitchRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // The target must be a FirebaseInstallations for kinds 0 and 1, or the cast
                // throws.
                FirebaseInstallations.c((FirebaseInstallations) obj, z);
                return;
            case 1:
                FirebaseInstallations.d((FirebaseInstallations) obj, z);
                return;
            default:
                AudioController audioController = (AudioController) ((HolderRef) obj).target;
                int i2 = PlatformUtil.sdkInt;
                PlaybackEngine engine = audioController.engine;
                // If the flag equals the current setting, nothing is written and no event is sent,
                // so repeated calls with the same value stay silent.
                if (engine.skipSilenceEnabled != z) {
                    engine.skipSilenceEnabled = z;
                    FlagChangedEvent event = new FlagChangedEvent(1, z);
                    engine.listeners.sendEvent(23, event);
                    return;
                }
                return;
        }
    }
}

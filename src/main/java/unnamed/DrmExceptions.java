/*
 * Static checks for whether a Throwable is one of two Android media DRM exceptions. Each is a
 * plain instanceof test, so null yields false.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public abstract class DrmExceptions {
    public static boolean isDeniedByServer(Throwable throwable) {
        if (throwable instanceof DeniedByServerException) {
            return true;
        }
        return false;
    }

    public static boolean isNotProvisioned(Throwable throwable) {
        if (throwable instanceof NotProvisionedException) {
            return true;
        }
        return false;
    }
}

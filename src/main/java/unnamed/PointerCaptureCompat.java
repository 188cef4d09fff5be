/*
 * Forwards a change in pointer capture to a window callback.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureCompat
{
    public static void dispatchPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}

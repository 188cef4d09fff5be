/*
 * Posts a Runnable to the current thread's Choreographer so it runs once at the next display
 * frame. That thread must have a Looper.
 */
package unnamed;

import android.view.Choreographer;

public abstract class FrameCallbacks {
    public static void runOnNextFrame(Runnable callback) {
        RunnableFrameCallback frameCallback = new RunnableFrameCallback(callback);
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }
}

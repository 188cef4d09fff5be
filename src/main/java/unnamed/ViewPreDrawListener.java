/*
 * Pre-draw listener that does one of three things, chosen by type, and always returns true so
 * drawing goes on. Type 0 calls p(0) on a CoordinatorLayout, and types 2 and above call perform()
 * on a PreDrawAction. Type 1 holds its PreDrawHolder only weakly. Once that holder's target has a
 * usable size, it notifies every pending size callback, unregisters the holder's listener and
 * clears the callbacks.
 */
package unnamed;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public ViewPreDrawListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public ViewPreDrawListener(PreDrawHolder preDrawHolder) {
        this.type = 1;
        // The weak reference keeps the listener from holding the holder alive; once the holder is
        // collected, onPreDraw only returns true.
        this.target = new WeakReference(preDrawHolder);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        boolean z = false;
        switch (this.type) {
            case 0:
                ((CoordinatorLayout) this.target).p(0);
                return true;
            case 1:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                PreDrawHolder preDrawHolder = (PreDrawHolder) ((WeakReference) this.target).get();
                if (preDrawHolder != null) {
                    ArrayList callbacks = preDrawHolder.callbacks;
                    if (!callbacks.isEmpty()) {
                        int width = preDrawHolder.targetWidth();
                        int height = preDrawHolder.targetHeight();
                        // Both dimensions must be positive or Integer.MIN_VALUE before callbacks are notified.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            z = true;
                        }
                        if (z) {
                            // The loop runs over a copy, so callbacks that change the list during
                            // onSizeReady do not disturb it.
                            Iterator it = new ArrayList(callbacks).iterator();
                            while (it.hasNext()) {
                                SizeCallback sizeCallback = (SizeCallback) it.next();
                                ((TargetCallback) sizeCallback).onSizeReady(width, height);
                            }
                            ViewTreeObserver viewTreeObserver = preDrawHolder.view.getViewTreeObserver();
                            // Removal is tried only while the observer is alive, since a dead
                            // ViewTreeObserver rejects changes.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(preDrawHolder.preDrawListener);
                            }
                            preDrawHolder.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }
                return true;
            default:
                ((PreDrawAction) this.target).perform();
                return true;
        }
    }
}

/*
 * Global-layout listener whose mode picks one of two actions. In mode 0 the callback is a
 * sticky-header layout manager; in mode 1 it is a k53 function that is invoked with the view. Both
 * branches unregister the listener from the view's tree observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;

    public final Object callback;

    public final View view;

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            case 0: {
                // The listener is removed before it acts, so this branch runs at most once per
                // registration.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                StickyHeaderLinearLayoutManager stickyHeaderManager = (StickyHeaderLinearLayoutManager) callback;
                // An F of -1 means there is nothing to restore, so k1 is skipped.
                if (stickyHeaderManager.F != -1) {
                    stickyHeaderManager.k1(stickyHeaderManager.F, stickyHeaderManager.G);
                    throw null;
                }
                return;
            }
            default: {
                k53 callbackFunc = (k53) callback;
                View v = view;
                callbackFunc.invoke(v);
                // Here the listener is removed only after the callback returns.
                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
    }

    /**
     * This constructor always sets mode 1, the function-callback branch.
     */
    public LayoutListener(View view, k53 callback) {
        this.mode = 1;
        this.callback = callback;
        this.view = view;
    }
}

/*
 * Stops a view's parent from intercepting touch events during a gesture and lets it intercept
 * again when the gesture ends.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;


public final class TouchListener implements View.OnTouchListener {

    public final int kind;

    public TouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        switch (i) {
            case 0:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 255 yields the action code, and 1 is MotionEvent.ACTION_UP;
                // returning false leaves the event unconsumed.
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            // Same steps as kind 0, so kind does not change behavior.
            default:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
        }
    }
}

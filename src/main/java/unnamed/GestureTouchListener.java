/*
 * Passes touches to the gesture detector only while the view is checked; otherwise it returns
 * false and the view handles the event itself.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

/**
 * Delegates touch events to a [GestureDetector] while the view is checked.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The cast throws ClassCastException if the listener is attached to a view that is not
        // Checkable.
        if (((Checkable) v).isChecked()) {
            return this.detector.onTouchEvent(event);
        }
        return false;
    }
}

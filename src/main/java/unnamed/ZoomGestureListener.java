/*
 * Forwards pinch-zoom steps from a ScaleGestureDetector to the owner's zoom handler, together with
 * the gesture's focus point.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ZoomGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ZoomOwner owner;

    public ZoomGestureListener(ZoomOwner owner) {
        this.owner = owner;
    }

    /**
     * NaN or infinite factors return false, leaving the step unhandled. Negative factors are
     * reported as handled without zooming, and a factor of exactly 0 still reaches zoom.
     */
    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        boolean finite;
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        if (!Float.isNaN(scaleFactor)) {
            finite = !Float.isInfinite(scaleFactor);
        } else {
            finite = false;
        }
        if (!finite) {
            return false;
        }

        if (scaleFactor < 0.0f) {
            return true;
        } else {
            this.owner.zoomHandler.zoom(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
            return true;
        }
    }

    /**
     * Accepting every gesture start lets onScale receive each step.
     */
    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}

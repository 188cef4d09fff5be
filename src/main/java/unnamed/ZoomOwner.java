package unnamed;

/**
 * What a ZoomGestureListener forwards a pinch to: its zoomHandler takes the scale factor and the focus
 * point (no file held it; that listener is its one caller).
 */
public class ZoomOwner {
    public ZoomHandler zoomHandler;

    public interface ZoomHandler {
        void zoom(float scaleFactor, float focusX, float focusY);
    }
}

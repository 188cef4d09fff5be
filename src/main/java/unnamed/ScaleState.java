/*
 * Mutable transform values; scales start at 1, camera distance at 8, other floats at 0, and the
 * timestamp is read from Clock when created.
 */
package unnamed;

public final class ScaleState {
    public float scaleX;
    public float scaleY;
    public float rotation;
    public long timestampNanos;
    public float pivotX;
    public float pivotY;
    public float cameraDistance;
    public float offsetX;
    public float offsetY;

    public ScaleState() {
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.cameraDistance = 8f;
        this.timestampNanos = Clock.currentTimeNanos;
    }
}

/*
 * Abstract brush animation with a duration, shader and Canvas drawing; loading the class
 * constructs a BrushAnimationCompanion.
 */
package unnamed;

public abstract class BrushAnimation {
    static {
        new BrushAnimationCompanion();
    }

    public abstract long getDuration();

    public abstract BrushShader getShader();

    public abstract void draw(androidx.compose.ui.graphics.Canvas canvas);
}

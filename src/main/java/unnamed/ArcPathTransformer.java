/*
 * Adds a quarter arc to the given path builder and then a line whose end point is scaled by size
 * times fraction.
 */
package unnamed;

public final class ArcPathTransformer extends ComposeUtil {
    @Override
    public final void drawArcPath(float fraction, float size, PathBuilder pathBuilder) {
        pathBuilder.arcTo(size * fraction, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = size;
        double d2 = fraction;
        // sin(90°) is 1 and sin(0°) is 0, so with size 10 and fraction 0.5 this is lineTo(5, 0).
        pathBuilder.lineTo((float) (sin * d * d2), (float) (Math.sin(Math.toRadians(0.0f)) * d * d2));
    }
}

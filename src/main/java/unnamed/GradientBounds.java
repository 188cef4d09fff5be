package unnamed;

/**
 * The horizontal span that MultiActionLambda case 2 lays its paint's linear gradient over, from startX to endX.
 * Written from that use (no first-commit line builds one).
 */
public final class GradientBounds {
    public final float startX;
    public final float endX;

    public GradientBounds(float startX, float endX) {
        this.startX = startX;
        this.endX = endX;
    }
}

/*
 * Fixed decay exponent, ln 0.78 / ln 0.9, computed once at class load.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float FLING_DECAY = (float) (Math.log(0.78) / Math.log(0.9));
}

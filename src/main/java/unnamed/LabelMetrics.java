/*
 * Immutable label text paired with its measured width and height.
 */
package unnamed;

public final class LabelMetrics {
    public final String label;
    public final float width;
    public final float height;

    public LabelMetrics(String str, float f, float f2) {
        this.label = str;
        // The constructor takes height before width, so f is the height and f2 the width.
        this.width = f2;
        this.height = f;
    }
}

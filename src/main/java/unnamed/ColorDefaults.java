package unnamed;

/**
 * Colour values that the first commit's files read and no file held, written from their callers:
 * PathParser's static initializer reads {@code value}, CanvasDrawLambda fills its rectangle with
 * {@code canvasFill} (a packed compose colour). The first commit does not show their values:
 * {@code canvasFill} is a placeholder light grey.
 */
public final class ColorDefaults {
    public static final int value = 0;
    public static final long canvasFill = androidx.compose.ui.graphics.ColorKt.Color(0xFFE0E0E0L);

    private ColorDefaults() {
    }
}

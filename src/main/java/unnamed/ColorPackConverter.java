package unnamed;

public final class ColorPackConverter extends ColorConnector {
    public ColorPackConverter(ColorSpaceModel colorSpace) {
        super(colorSpace, colorSpace, 1);
    }

    // Source and destination are the same space, so the values need no conversion.
    @Override
    public final void transformFloats(float[] values) {
    }

    @Override
    public final long toPackedColor(float f, float f2, float f3, float f4) {
        // Components are packed directly into the destination space, since no conversion step is
        // needed.
        return androidx.compose.ui.graphics.a.a(f, f2, f3, f4, destination);
    }
}

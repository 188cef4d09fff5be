package unnamed;

/** The layout whose width ComposeLambda3's offset cases (20 to 22) align an item in. */
public final class LayoutImpl {
    private final int width;

    public LayoutImpl(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}

package unnamed;

/** The base of SizedItemHolder: keeps the two sizes it is built with (SizedItemHolder passes 0, 0). */
public abstract class kz6 {
    public final int width;
    public final int height;

    protected kz6(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

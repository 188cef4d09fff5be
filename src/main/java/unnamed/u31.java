package unnamed;

/** The pool SharedPoolHolder's implementers share, holding the size it is built with (3 there). */
public final class u31 {
    public final int size;

    public u31(int size) {
        this.size = size;
    }
}

package unnamed;

/** An item ComposeLambda3's offset cases place: its holder's size along the layout's width. */
public final class LayoutItem {
    public final Holder holder;

    public LayoutItem(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final int size;

        public Holder(int size) {
            this.size = size;
        }
    }
}

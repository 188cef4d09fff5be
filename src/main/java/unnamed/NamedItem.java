package unnamed;

public abstract class NamedItem extends BaseLabel {

    /** The name is kept by the subclass (NamedValue), which passes it here. */
    protected NamedItem(String name) {
    }

    /**
     * Every concrete subclass must supply its own name.
     */
    public abstract String getName();
}

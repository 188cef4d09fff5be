package unnamed;

public abstract class NamedItem extends BaseLabel {

    /**
     * Every concrete subclass must supply its own name.
     */
    public abstract String getName();
}

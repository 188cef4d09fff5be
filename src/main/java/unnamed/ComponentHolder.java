package unnamed;

/**
 * Holds the container it was built with; it declares no methods here.
 */
public final class ComponentHolder implements ComponentListener, DelegateAdapter {
    public final ComponentContainer source;

    public ComponentHolder(ComponentContainer componentContainer) {
        this.source = componentContainer;
    }
}

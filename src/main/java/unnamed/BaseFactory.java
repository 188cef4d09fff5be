package unnamed;

/**
 * The base that BaseFactoryImpl builds (no file held it): a factory over a source (a Context2 or
 * FactoryOptions) and the kind of product it makes (8 from a context, 5 from options).
 */
public abstract class BaseFactory {
    protected final Object source;
    protected final int kind;

    protected BaseFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** Whether the product is allowed; FlagOverridePolicy answers the flag it was given (written from it: none by default). */
    public boolean isAllowed() {
        return false;
    }
}

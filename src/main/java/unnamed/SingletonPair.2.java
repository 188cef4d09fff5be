package unnamed;

/**
 * Only these two instances exist here, and they are told apart by identity.
 */
public final class SingletonPair extends MarkerBase {
    public static final SingletonPair FIRST = new SingletonPair();
    public static final SingletonPair SECOND = new SingletonPair();
}

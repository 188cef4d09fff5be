package unnamed;

/**
 * Only these two instances exist here, and they are told apart by identity.
 */
public final class SingletonPair2 extends MarkerBase {
    public static final SingletonPair2 FIRST = new SingletonPair2();
    public static final SingletonPair2 SECOND = new SingletonPair2();
}

/*
 * Four shared instances of an AbstractLayoutBase subclass, compared by identity.
 */
package unnamed;

public final class SingletonPair extends AbstractLayoutBase {
    public static final SingletonPair PRIMARY = new SingletonPair();
    public static final SingletonPair SECONDARY = new SingletonPair();

    public static final SingletonPair FIRST = new SingletonPair();
    public static final SingletonPair SECOND = new SingletonPair();
}

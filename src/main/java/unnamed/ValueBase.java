package unnamed;

/**
 * The base of WrappedValue (no file held it; its one caller calls nothing of it).
 */
public abstract class ValueBase {
}

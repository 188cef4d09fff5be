package unnamed;

/**
 * The base of SingletonPair2 (no file held it; its one caller calls only its no-argument
 * constructor).
 */
public abstract class MarkerBase {
}

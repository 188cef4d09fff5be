package unnamed;

/**
 * The base of EmptyBoundary (no file held it; its one caller calls only its no-argument constructor).
 */
public abstract class ScreenBase {
}

package unnamed;

/**
 * The base that AbstractPlaceholder extends (no file held it; its one caller calls nothing of it).
 */
public abstract class PlaceholderBase {
}

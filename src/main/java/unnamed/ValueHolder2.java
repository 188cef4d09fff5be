package unnamed;

/**
 * The value a CacheNode gets and sets (no file held it; its one caller only names it).
 */
public interface ValueHolder2 {
}

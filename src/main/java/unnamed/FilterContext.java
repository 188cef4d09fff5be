package unnamed;

/**
 * The context a NodeFilter may be asked about a node in (no file held it; its one caller only names
 * it).
 */
public interface FilterContext {
}

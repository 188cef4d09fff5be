package unnamed;

/**
 * A node that a NodeFilter is asked about (no file held it; its one caller only names it).
 */
public interface FilterNode {
}

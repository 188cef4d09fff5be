package unnamed;

/**
 * An entry that an ItemMapper gives by index (no file held it; its one caller only names it).
 */
public interface ListEntry {
}

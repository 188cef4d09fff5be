package unnamed;

/**
 * What a MessageHolder holds (no file held it; its one caller only keeps it).
 */
public interface HolderDelegate {
}

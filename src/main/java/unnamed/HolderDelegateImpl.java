package unnamed;

/**
 * The HolderDelegate that MessageHolder is built with (no file held it; its one caller only passes
 * it on).
 */
public abstract class HolderDelegateImpl implements HolderDelegate {
}

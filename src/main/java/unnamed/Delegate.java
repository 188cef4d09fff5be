package unnamed;

/**
 * What a WrapperHolder holds (no file held it; its one caller only keeps it).
 */
public interface Delegate {
}

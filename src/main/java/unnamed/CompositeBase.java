package unnamed;

/**
 * The marker that CompositeMarker extends (no file held it; its one caller adds nothing to it).
 */
public interface CompositeBase {
}

package unnamed;

/**
 * The marker that Companion3 implements (no file held it; its one caller adds nothing to it).
 */
public interface ModeMarker {
}

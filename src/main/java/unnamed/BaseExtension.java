package unnamed;

/**
 * The marker that EmptyBaseExtension extends (no file held it; its one caller adds nothing to it).
 */
public interface BaseExtension {
}

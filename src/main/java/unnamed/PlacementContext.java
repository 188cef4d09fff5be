package unnamed;

/**
 * What PlacementListener places its items with (no file held it; its one caller only passes it on).
 */
public interface PlacementContext {
}

package unnamed;

/**
 * What SlotRegistry.putItem composes an item with (no file held it; its one caller only passes it on).
 */
public interface SlotComposer {
}

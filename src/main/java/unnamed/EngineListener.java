package unnamed;

/**
 * The listener that EmptyEngineListener implements (no file held it; its one caller adds nothing).
 */
public interface EngineListener {
}

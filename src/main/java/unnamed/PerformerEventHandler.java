package unnamed;

/**
 * What a ViewEntry keeps as its animator (no file held it; its one caller only holds it).
 */
public abstract class PerformerEventHandler {
}

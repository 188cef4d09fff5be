package unnamed;

/**
 * What DrawableSource gives beside its drawable (no file held it; its one caller only returns it).
 */
public abstract class DrawableInfo {
}

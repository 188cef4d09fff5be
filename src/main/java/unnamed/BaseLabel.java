package unnamed;

/**
 * The base of NamedItem (no file held it; its one caller calls nothing of it).
 */
public abstract class BaseLabel {
}

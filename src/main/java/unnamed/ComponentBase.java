package unnamed;

/**
 * The base that AbstractBaseComponent extends (no file held it; its one caller adds nothing and
 * calls nothing of it).
 */
public abstract class ComponentBase {
}

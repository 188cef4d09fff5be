package unnamed;

/**
 * The base that BaseCollector extends (no file held it; its one caller calls nothing of it).
 */
public abstract class AbstractCollectorBase {
}

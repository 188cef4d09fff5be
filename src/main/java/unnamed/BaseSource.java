package unnamed;

/**
 * The base of TextSource (no file held it; its one caller calls only its no-argument constructor).
 */
public abstract class BaseSource implements ApproachScreenEvent {
}

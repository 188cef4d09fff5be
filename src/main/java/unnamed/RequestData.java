package unnamed;

/**
 * A request that a RequestHandler handles (no file held it; its one caller only names it).
 */
public interface RequestData {
}

package unnamed;

/**
 * What a RequestHandler gives for a request (no file held it; its one caller only names it).
 */
public interface RequestResult {
}

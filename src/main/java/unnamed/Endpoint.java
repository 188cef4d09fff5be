package unnamed;

/**
 * One side of an EndpointPair (no file held it; its one caller only keeps and compares it).
 */
public interface Endpoint {
}

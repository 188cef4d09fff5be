package unnamed;

/**
 * What a PainterHolder holds (no file held it; its one caller only keeps it).
 */
public interface PainterProvider {
}

package unnamed;

/**
 * The base that ActionHandler extends (no file held it): a marker of the handlers that act on a
 * Callback; ActionHandler declares the one method itself.
 */
public interface Unit2 {
}

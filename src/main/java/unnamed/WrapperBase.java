package unnamed;

/**
 * The base of BaseWrapper, and so of TokenKind (no file held it; neither calls anything of it).
 */
public abstract class WrapperBase {
}

package unnamed;

/** The context a BaseFactoryImpl is built from (no file held it; its callers reach no member). */
public interface Context2 {
}

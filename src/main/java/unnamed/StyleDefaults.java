/*
 * ensureDefaults returns the style unchanged when style.a.f is set, and otherwise returns what
 * o39.a builds from it with the given fallback.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final mn8 DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new mn8(di4.W);
    }

    public static final o39 ensureDefaults(o39 style, iz2 fallback) {
        return style.a.f == null ? o39.a(style, 0L, fallback, 0L, null, 4194271) : style;
    }
}

package unnamed;

/**
 * A font resource; FontLoader reads its resId (no file held it; that is its one caller).
 */
public final class FontResource {
    public final int resId;

    public FontResource(int resId) {
        this.resId = resId;
    }
}

package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final String family;
    public final String style;
    public Typeface typeface;

    /**
     * style takes the third argument, and typeface stays null until it is set.
     */
    public FontSpec(final String family, final String variant, final String b) {
        this.family = family;
        this.style = b;
    }
}

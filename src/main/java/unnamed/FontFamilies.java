package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The font families TypographyDefaults names: DEFAULT is Compose's default family (no file held it). */
public final class FontFamilies {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue(FontFamily.Companion.getDefault());

    private FontFamilies() {
    }
}

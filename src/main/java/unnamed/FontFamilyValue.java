package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A Compose FontFamily as TypographyDefaults passes it (no file held it). */
public final class FontFamilyValue {
    public final FontFamily family;

    public FontFamilyValue(FontFamily family) {
        this.family = family;
    }
}

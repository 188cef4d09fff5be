/*
 * Singleton that turns a FontResource into a Typeface by looking up its resId in the context's
 * resources. Resources.getFont throws when no resource has that id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Load a font from resources.
 */
public final class FontLoader {
    public static final FontLoader INSTANCE = new FontLoader();

    public final Typeface loadFont(Context context, FontResource font) {
        rp1.q0(context, "context");
        rp1.q0(font, "font");
        Typeface typeface = context.getResources().getFont(font.resId);
        rp1.o0(typeface, "context.resources.getFont(font.resId)");
        return typeface;
    }
}

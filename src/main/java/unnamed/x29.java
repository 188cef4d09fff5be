/*
 * Holds one static entry point that passes a text call's arguments, in the same order, to
 * ComposeJavaShims.Text, changing only the alignment argument on the way through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Short code x29 (in no file): c, material3's Text, its arguments in Text's order (ComposeJavaShims.Text). */
public final class x29 {
    /**
     * The private constructor keeps the class a holder of statics with no instances.
     */
    private x29() {
    }

    /**
     * The composer and the changed, changed1 and defaults masks pass through untouched, so callers
     * must build them for the forwarded call's parameter order.
     */
    public static void c(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
                         FontFamily fontFamily, long letterSpacing, TextDecoration decoration, ly8 align, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        // A null align is forwarded as null; otherwise only its value field reaches
        // ComposeJavaShims.textAlign, and that result is passed on.
        ComposeJavaShims.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                align == null ? null : ComposeJavaShims.textAlign(align.value), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}

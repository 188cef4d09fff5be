/*
 * Two names for one Text call, both ending in ComposeJavaShims.Text: text hands its arguments
 * straight to Label, so Label is the one place the call is built. The only argument changed on the
 * way is the alignment, which turns from the app's TextAlignment into a Compose TextAlign by its
 * value.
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

/** material3's Text under the name ReactionPreviews calls it (ComposeJavaShims.Text: its arguments and masks unchanged). */
public final class TextViews {
    /**
     * Holds only static entry points, so it is never instantiated.
     */
    private TextViews() {
    }

    /**
     * The Composer, the changed flags and the defaults mask reach ComposeJavaShims.Text unchanged,
     * so they must match this argument list exactly as given.
     */
    public static void Label(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // A null alignment stays null; otherwise its value is mapped by
        // ComposeJavaShims.textAlign. The null test keeps getValue from being called on null.
        ComposeJavaShims.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign == null ? null : ComposeJavaShims.textAlign(textAlign.getValue()), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /** The same Text under the name SharingComposable case 13 calls it. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        // Delegates with every argument in the same order, so a change made in Label reaches both
        // callers.
        Label(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

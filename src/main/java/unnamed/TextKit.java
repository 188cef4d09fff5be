/*
 * Passes one Text call from Java to TextComposables.text, changing only the alignment argument on
 * the way; every other argument, the Composer and the change and default masks included, goes
 * through as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** Material3's Text in its compiled argument order, as SharingExamplesLambda calls it: TextComposables.text, a TextAlignment as its TextAlign. */
public final class TextKit {
    /**
     * Only a holder for the static call, so it is never instantiated.
     */
    private TextKit() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, kotlin.Unit> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // A TextAlignment becomes its TextAlign through toTextAlign; any other value, null
        // included, passes as is, and TextComposables.text then casts it to TextAlign.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign instanceof TextAlignment ? ((TextAlignment) textAlign).toTextAlign() : textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** The Text composable in the form LocationSearchScreen calls it (its mangled name is out of Java's reach). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration decoration, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeJavaShims.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }

    /** ComposableLambdaImpl cases 8 and 12: the text style provided to the content (material3's ProvideTextStyle). */
    public static void ProvideTextStyle(TextStyleValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposableLambdaImplPieces.ProvideTextStyle(value, content, composer, changed);
    }

    /** The Text composable in the form the create-sharing content calls it: its align and style as the app's holders. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration decoration, TextAlignValue align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onLayout, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        ComposeJavaShims.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, (TextAlign) align.toTextAlign(), lineHeight,
                overflow, softWrap, maxLines, minLines, onLayout, style.style, composer, changed, changed1, defaults);
    }
}

package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** A text's alignment as the first commit's Java screens build it ({@code new TextAlignment(5)}): ui-text's TextAlign of that value (Left 1 to End 6). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The boxed TextAlign that Text takes. */
    public TextAlign toTextAlign() {
        return ComposeJavaShims.textAlign(this.value);
    }
}

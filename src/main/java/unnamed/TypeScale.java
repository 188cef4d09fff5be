package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles of a reaction row (ReactionPreviews: TITLE the author's name, BODY what they did, CAPTION the time).
 * Their values are in no file; written as the plainest that fit the notification list's white page, as gj6's for the
 * approach rows: dark steel_gray text, the name medium, the time smaller in the muted rum (R.color.rum).
 */
public final class TypeScale {
    private TypeScale() {
    }

    public static final TextStyle TITLE = ComposeTextStyles.style(0xFF262335L, 16, 500);
    public static final TextStyle BODY = ComposeTextStyles.style(0xFF262335L, 14, 400);
    public static final TextStyle CAPTION = ComposeTextStyles.style(0xFF7A6E8FL, 12, 400);
}

package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Short code gj6 (R8's merged statics): the text styles that the first commit's approach screen reads
 * (ApproachScreenKt: O the header's title, E a row's name, C the row's view button). Their values are in no file;
 * each is written as the plainest style that keeps the text readable, in the app's colours: dark steel_gray text
 * on the white page, white on the violet button (see t92).
 */
public final class gj6 {
    private gj6() {
    }

    public static final TextStyle O = ComposeTextStyles.style(0xFF262335L, 18, 500);
    public static final TextStyle E = ComposeTextStyles.style(0xFF262335L, 16, 500);
    public static final TextStyle C = ComposeTextStyles.style(0xFFFFFFFFL, 14, 600);

    // ComposeHelpers.kt's (guessed as the ones above): L a sheet's title and l its message (white on the sheet's violet),
    // N the e-mail code page's title, m and t its body and the address line (steel_gray on white), x its resend link
    // (purple_heart_light).
    public static final TextStyle L = ComposeTextStyles.style(0xFFFFFFFFL, 20, 600);
    public static final TextStyle l = ComposeTextStyles.style(0xFFFFFFFFL, 14, 400);
    public static final TextStyle N = ComposeTextStyles.style(0xFF262335L, 22, 600);
    public static final TextStyle m = ComposeTextStyles.style(0xFF262335L, 14, 400);
    public static final TextStyle t = ComposeTextStyles.style(0xFF262335L, 14, 500);
    public static final TextStyle x = ComposeTextStyles.style(0xFF7B3FE4L, 14, 600);
}

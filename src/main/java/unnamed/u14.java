package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Short code u14 (R8's merged statics of compose); only what compiled callers call stands here. D is foundation's
 * {@code Modifier.padding(all)} in dp (ProfileSharingLambda's preview list, padded 16 on every side).
 */
public final class u14 {
    private u14() {
    }

    public static Modifier D(Modifier modifier, float all) {
        return ComposeJavaShims.padding(modifier, all);
    }
}

package unnamed;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

/**
 * Short code du3: insetter's InsetterApplyTypeDsl (dev.chrisbanes.insetter:insetter), whose shrunk static {@code a}
 * is the type block that ProfileUiLambda mode 0 and NavigationFunction's default run: {@code padding()} (all sides,
 * not animated; padding rather than margin is a guess: no file states which).
 */
public final class du3 {
    private du3() {
    }

    public static void a(InsetterApplyTypeDsl type) {
        type.padding(false);
    }
}

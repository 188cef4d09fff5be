package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Short code l31: compose's Color in its boxed form, as the first commit's Java Compose bodies build it
 * ({@code new l31(color)}) and hand it to {@code ComposeUtils.setSystemBars}; {@code a} is the packed colour.
 * Its statics are the Color constants that ComposeLambdaWrapper's screens read: e White, i Transparent (the status
 * bar over a screen's own background drawable), k the class's stability flag (0). Which constant each letter is
 * no file states; read from their uses (e: the white screens' status bar, i: the scroll screens' bar over
 * bg_scroll).
 */
public final class l31 {
    public static final long e = ColorKt.Color(0xFFFFFFFFL);
    public static final long i = ColorKt.Color(0x00000000L);
    public static final int k = 0;

    public final long a;

    public l31(long a) {
        this.a = a;
    }
}

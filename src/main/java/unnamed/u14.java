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

    /** e: compose's LaunchedEffect(key, block), as ComposeLambdaWrapper's list screens start their effects. */
    public static void e(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A: Modifier.background of a packed colour. */
    public static Modifier A(Modifier modifier, long color) {
        return ComposeJavaShims.background(modifier, color);
    }

    /** y: Modifier.background of a brush, its shape the rectangle and its alpha 1 where the mask leaves them. */
    public static Modifier y(Modifier modifier, androidx.compose.ui.graphics.Brush brush, float alpha, int defaults) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(),
                (defaults & 4) != 0 ? 1.0f : alpha);
    }
}

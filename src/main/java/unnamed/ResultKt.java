package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * R8's merge into kotlin's ResultKt, as the first-commit files that import no ResultKt call it: the stdlib's
 * throwOnFailure (MainActivityCollector, MainActivityLaunchLambda) and compose ui's painterResource with the caller's
 * composer (SharingPreviews).
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Painter painterResource(int id, Composer composer) {
        return CommonUtils.painterResource(id, composer);
    }
}

package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Compose runtime's helpers as the first commit's Java composables (SharingExamplesLambda) call them. */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    /** The restart's changed flags (`updateChangedFlags`). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A layout node emitted under an applier that is not the ui's. */
    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** `Updater(composer).set(value, setter)` on the layout node being emitted (ComposeUtil.set). */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        ComposeUtil.set(composer, value, setter);
    }
}

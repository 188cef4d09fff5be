package unnamed;

import androidx.compose.runtime.Composer;

/** Compose pieces R8 outlined out of ComposeSwitchLambda, written from its calls. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Opens two replaceable groups (the outer call's and the inlined remember's) and reads the slot there. */
    public static Object startGroupsAndGetValue(Composer composer, int outerKey, int rememberKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }

    /** The captured value must be there (Kotlin's checkNotNull). */
    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's merged statics under the name that the notification handlers give them (no file held them): Kotlin's checks. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull, the `!!` of a value. */
    public static void checkPresent(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** kotlin's listOf(vararg): the list of the given elements (ReactionPreviews' sample reactions). */
    public static java.util.List listOfItems(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /**
     * A reaction row's avatar (ReactionPreviews.ReactionItemCard): the same composable with the same arguments as the
     * approach row's avatar, rp1.p (the round image view that content loads the author's avatar into, onClick on a tap).
     */
    public static void ReactionAvatar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean selected,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        rp1.p(modifier, onClick, selected, content, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8's merged class of static helpers under the name the first commit gives it; here the member that SharingPreviews
 * calls: the end of an inlined layout, four groups ended in order, a node's where the flag is true
 * ({@link ComposeJavaShims}' endGroups).
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeJavaShims.endGroups(composer, first, second, third, fourth);
    }
}

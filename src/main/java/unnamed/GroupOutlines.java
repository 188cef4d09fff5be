package unnamed;

import androidx.compose.runtime.Composer;

/** The ends of an inlined layout's groups, a node's where the flag is true (ComposeJavaShims.endGroups). */
public final class GroupOutlines {
    private GroupOutlines() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeJavaShims.endGroups(composer, first, second, third, fourth);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's group ends that ReactionPreviews calls in one: a node's where the flag is true, a replaceable group's otherwise. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposeJavaShims.endGroups(composer, first, second, third, fourth);
    }
}

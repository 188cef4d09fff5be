package unnamed;

import androidx.compose.runtime.Composer;

/** Closes four of an inlined layout's groups in order: true ends a node, false a replaceable group. */
public final class RequireUtils {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The end of an inlined layout's node update and the start of its content, as ReactionPreviews calls them
 * (ComposeJavaShims' updateLast, updateAll and materialize): the node's values set, its update ended and its
 * SkippableUpdater handed on; then its modifier composed and the content's groups opened.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Object updateViewConfig(Composer composer, Object viewConfiguration, Function2 setter, Composer updated) {
        return ComposeJavaShims.updateLast(composer, viewConfiguration, setter, updated);
    }

    public static Object updateNodeSettings(Composer composer, Object policy, Function2 setPolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object direction, Function2 setDirection, Composer c4, Object viewConfiguration,
            Function2 setViewConfiguration, Composer updated) {
        return ComposeJavaShims.updateAll(composer, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection,
                c4, viewConfiguration, setViewConfiguration, updated);
    }

    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int group) {
        ComposeJavaShims.materialize(changed, content, updater, composer, group);
    }

    public static void startContentGroup(int changed, Function3 content, Object updater, Composer composer, int group, int group2) {
        ComposeJavaShims.materialize(changed, content, updater, composer, group, group2);
    }
}

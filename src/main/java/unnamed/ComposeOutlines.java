package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The outlined tails of compose's inlined layouts, as UserInfoCardKt calls them: the node's last values set and its
 * SkippableUpdater handed on (ComposeJavaShims.updateLast/updateAll), then its modifier composed and its content's
 * groups opened (ComposeJavaShims.materialize).
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object updateViewConfiguration(Composer composer, Object value, Function2 setter, Composer updated) {
        return ComposeJavaShims.updateLast(composer, value, setter, updated);
    }

    public static Object updateNode(Composer composer, Object policy, Function2 setPolicy, Composer c2, Object density, Function2 setDensity,
            Composer c3, Object direction, Function2 setDirection, Composer c4, Object configuration, Function2 setConfiguration, Composer updated) {
        return ComposeJavaShims.updateAll(composer, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4, configuration, setConfiguration, updated);
    }

    public static void startColumnContent(int changed, Function3 materializer, Object updater, Composer composer, int group, int group2) {
        ComposeJavaShims.materialize(changed, materializer, updater, composer, group, group2);
    }

    public static void startBoxContent(int changed, Function3 materializer, Object updater, Composer composer, int group) {
        ComposeJavaShims.materialize(changed, materializer, updater, composer, group);
    }
}

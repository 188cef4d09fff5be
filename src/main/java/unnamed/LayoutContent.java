package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The end of an inlined layout's node update and the start of its content, as SharingPreviews calls them: the view
 * configuration set last (the node's update ended, its SkippableUpdater handed on), then the node's modifier
 * composed and the content's two groups opened ({@link ComposeJavaShims}' updateLast and materialize).
 */
public final class LayoutContent {
    private LayoutContent() {
    }

    public static Object updateViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer updated) {
        return ComposeJavaShims.updateLast(composer, viewConfiguration, setter, updated);
    }

    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int group, int group2) {
        ComposeJavaShims.materialize(changed, content, updater, composer, group, group2);
    }
}

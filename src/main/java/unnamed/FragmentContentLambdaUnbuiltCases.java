package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;

/**
 * The first commit's FragmentContentLambda default (any kind but 0: the scroll fragment's overlay
 * content), moved here unchanged so that its kind 0 compiles (see the README).
 */
public final class FragmentContentLambdaUnbuiltCases extends Lambda implements Function3 {
    public final int kind;
    public final ScrollContainerFragment this$0;

    public FragmentContentLambdaUnbuiltCases(ScrollContainerFragment scrollContainerFragment, int i) {
        super(3);
        this.kind = i;
        this.this$0 = scrollContainerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ScrollContainerFragment scrollContainerFragment = this.this$0;
        switch (i) {
            default:
                ComposeView composeView = (ComposeView) obj;
                e81 composer = (e81) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composeView, "$this$setContentWithTheme");
                // skip recomposition when nothing changed
                if ((intValue & 0x51) == 16) {
                    // Only when the bitmask test passes is the composer asked whether it may skip.
                    w81 composerImpl = (w81) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // These four blocks run in this order on every composition that is not skipped,
                // each with the same 8.
                ScrollContainerFragment.SharerHeaderContent(scrollContainerFragment, composer, 8);
                wp1.g0(scrollContainerFragment.getMysteryMatchViewModel(), composer, 8);
                ScrollContainerFragment.PopUpContent(scrollContainerFragment, composer, 8);
                ScrollContainerFragment.ScrollToggleContent(scrollContainerFragment, composer, 8);
                return unit;
        }
    }
}

/*
 * Handles a selected mystery match for the scroll container screen. It launches one coroutine on
 * the scroll view model to open the given match, then another on the mystery match view model to
 * start it. Both view models come from the fragment passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;
import com.prirevan.shared.scroll.Scroll;

public final class MysteryMatchCallback extends Lambda implements Function1 {
    public final ScrollContainerFragment fragment;

    public MysteryMatchCallback(ScrollContainerFragment scrollContainerFragment) {
        super(1);
        this.fragment = scrollContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Scroll.Lua.MysteryMatch matchData = (Scroll.Lua.MysteryMatch) obj;
        Intrinsics.checkNotNullParameter(matchData, "it");
        int i = ScrollContainerFragment.DEFAULT_FLAGS;
        ScrollContainerFragment scrollContainerFragment = this.fragment;
        ScrollContainerViewModel scrollContainerViewModel = scrollContainerFragment.getScrollViewModel();
        // OpenMatchCoroutine carries both the scroll view model and the match data. Its
        // continuation argument is null here and is supplied by the launch.
        CoroutineLauncher.launch(scrollContainerViewModel, null, 0, new OpenMatchCoroutine(scrollContainerViewModel, matchData, null), 3);
        MysteryMatchViewModel mysteryMatchViewModel = scrollContainerFragment.getMysteryMatchViewModel();
        // EmptyCoroutineContext adds nothing to the view model's own context, and
        // CoroutineStart.DEFAULT schedules the block straight away. StartMysteryMatchAction gets
        // only the view model, not the match data.
        BuildersKt.launch(mysteryMatchViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartMysteryMatchAction(mysteryMatchViewModel, (kotlin.coroutines.Continuation) null));
        return Unit.INSTANCE;
    }
}

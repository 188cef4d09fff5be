package unnamed;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;
import com.prirevan.shared.scroll.Scroll;

/**
 * Handles a chosen mystery match by starting two coroutines. The first gives the match to the
 * scroll view model. The second starts an action on the mystery-match view model.
 */
public final class MysteryMatchCallback extends LambdaBase implements Function1 {
    public final ScrollContainerFragment fragment;

    public MysteryMatchCallback(ScrollContainerFragment scrollContainerFragment) {
        super(1);
        this.fragment = scrollContainerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Scroll.Lua.MysteryMatch matchData = (Scroll.Lua.MysteryMatch) obj;
        // A null match fails here, before either coroutine is launched.
        Intrinsics.checkNotNullParameter(matchData, "it");
        int i = ScrollContainerFragment.DEFAULT_FLAGS;
        ScrollContainerFragment scrollContainerFragment = this.fragment;
        ScrollContainerViewModel scrollContainerViewModel = scrollContainerFragment.getScrollViewModel();
        CoroutineLauncher.launch(scrollContainerViewModel, null, 0, new OpenMatchCoroutine(scrollContainerViewModel, matchData, null), 3);
        MysteryMatchViewModel mysteryMatchViewModel = scrollContainerFragment.getMysteryMatchViewModel();
        CoroutineLauncher.launch(mysteryMatchViewModel, null, 0, new StartMysteryMatchAction(mysteryMatchViewModel, null), 3);
        return Unit.INSTANCE;
    }
}

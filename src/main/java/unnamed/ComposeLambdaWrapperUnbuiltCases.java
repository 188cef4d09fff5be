package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.R;
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment;
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel;
import com.prirevan.android.ui.main.matching.matched.MatchedFragment;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.notification.NotificationFragment;
import com.prirevan.android.ui.main.notification.NotificationViewModel;
import com.prirevan.android.ui.main.notification.likes.LikesListFragment;
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel;
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.android.ui.main.premium.BuyPremiumFragment;
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel;
import com.prirevan.android.ui.main.scroll.howSharingWorks.HowSharingWorksFragment;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharingExamples.SharingExamplesFragment;
import com.prirevan.shared.service.media.MediaService;

import java.util.List;

import kotlin.reflect.KProperty;

/**
 * The first commit's ComposeLambdaWrapper, all its cases but those that ComposeLambdaWrapper compiles, moved here unchanged so that
 * those cases (the location step's content, which the first commit's ChooseLocationFragment builds, the like-to-like
 * screen's and the others named in ComposeLambdaWrapper) compile in ComposeLambdaWrapper. Its screen cases draw
 * composables that no file holds (see the README). Its cases 0 to 7, library lambdas, stand in
 * ComposeLambdaWrapperLibraryCases.
 */
// Several compose lambdas share this class; caseId selects which body runs
public final class ComposeLambdaWrapperUnbuiltCases extends Lambda implements z53 {
    /**
     * caseId fixes the branch for the wrapper's whole life. captured must be of the type that
     * branch casts it to. A mismatch fails with ClassCastException only when invoke runs, not when
     * the wrapper is built.
     */
    public final int caseId;
    public final Object captured;

    /**
     * Any caseId above 28, or below 0, falls through the default branches into setContent's
     * SharingExamplesFragment branch, so captured must then be that fragment.
     */
    public ComposeLambdaWrapperUnbuiltCases(Object captured, int caseId) {
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Dispatch works like this: every id listed goes to setContent (0 to 7 are in
     * ComposeLambdaWrapperLibraryCases; 26, buttonContent, and the default are in ComposeLambdaWrapper).
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 25: {
                setContent((ComposeView) arg1, (e81) arg2, ((Number) arg3).intValue());
                return unit;
            }
            default:
                return unit;
        }
    }

    /**
     * Every branch except 16, 17 and 25 uses the same 0x51 check as ComposeLambdaWrapper's buttonContent. white and
     * bgScroll are boxed resource ids handed to setSystemBars.
     */
    public final void setContent(ComposeView $this$setContentWithTheme, e81 composer, int i) {
        Integer white = R.color.white;
        Integer bgScroll = R.drawable.bg_scroll;
        Unit u = Unit.INSTANCE;
        wt8 empty = hd0.Y;
        switch (caseId) {
            case 25: {
                Intrinsics.checkNotNullParameter($this$setContentWithTheme, "$this$setContentWithTheme");
                // Case 25 writes the skip check inverted, as an early return. It runs the body
                // under the same condition as the 0x51 branches.
                if (((i & 0x51) == 16) && ((w81) composer).y()) {
                    ((w81) composer).S();
                    return;
                }
                // scope is taken before the holder is read. Both scope and cs reach the
                // ScopedActionLambda below.
                j95 scope = i95.c(composer);
                w81 w = (w81) composer;
                // hg.h is given two keys, and two r(false) calls follow: one after the holder is
                // chosen and one after cs is read. Keep both. The stored holder is reused, and
                // only an empty slot leads to fg0.g.
                Object remembered = hg.h(w, 773894976, -492369756);
                Object scopeHolder = remembered == empty ? fg0.g(u14.S(w), w) : remembered;
                w.r(false);
                CoroutineScope cs = ((m91) scopeHolder).c;
                w.r(false);
                CreateSharingFragment fragment = (CreateSharingFragment) captured;
                wp1.I(false, new CreateSharingLambda(fragment, 1), w, 0, 1);
                u14.e(u, new CreateSharingEffect(fragment, scope, null), w);
                int i1 = l31.k;
                long c = androidx.compose.ui.graphics.a.c(4280295211L);
                ComposeUtils.setSystemBars(new l31(c), Boolean.FALSE, null, null, null, w, 0x30, 0x1c);
                wp1.O(CreateSharingFragment.getViewModel(fragment), scope, new ScopedActionLambda(26, fragment, cs, scope), w, 72);
                return;
            }
        }
    }
}

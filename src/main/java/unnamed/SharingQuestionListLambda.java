/*
 * Callback for the sharing question list fragment whose action is chosen by index. Index 3 builds
 * the list controller from the fragment's graph, a click action, a select handler and a copy of
 * this lambda with index 2. Every other index runs runAction and returns Unit. In runAction, 0
 * opens the app settings, 1 returns to the bottom navigation screen, 2 records a skip event and
 * asks for confirmation, and 4 and any other value relaunch the question loading task. The lambdas
 * refer to each other: the controller holds index 2, and index 2's dialog holds index 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListController;
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment;
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListViewModel;

import kotlin.reflect.KProperty;

public final class SharingQuestionListLambda extends Lambda implements Function0 {

    /**
     * Selects both what invoke returns and which branch runAction takes.
     */
    public final int index;
    public final SharingQuestionListFragment fragment;

    public SharingQuestionListLambda(SharingQuestionListFragment sharingQuestionListFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = sharingQuestionListFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                KProperty[] properties = SharingQuestionListFragment.delegatedProperties;
                SharingGraph sharingListItemType = this.fragment.getEntryPoint().getGraph();
                SharingQuestionListAction clickAction = new SharingQuestionListAction(this.fragment, 1);
                SharingQuestionListViewModel viewModel = this.fragment.getSharingQuestionListViewModel();
                // Passes a new lambda with index 2 to the controller, so the controller can
                // trigger the skip confirmation flow.
                return new SharingQuestionListController(sharingListItemType, clickAction, new SharingQuestionSelectHandler(viewModel), new SharingQuestionListLambda(this.fragment, 2));
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public final void runAction() {
        switch (this.index) {
            case 0:
                ResultLaunchers.openAppSettings(fragment.titleViewDelegate, fragment);
                return;
            case 1:
                // When no navigator is found, nothing happens.
                NavController navigator = ComposeUtils.findNavigator(fragment);
                if (navigator != null) {
                    // Passing false keeps bottomNavFragment on the back stack and removes only the
                    // destinations above it.
                    navigator.popBackStack(R.id.bottomNavFragment, false);
                    return;
                }
                return;
            case 2:
                KProperty[] properties = SharingQuestionListFragment.delegatedProperties;
                SharingQuestionListViewModel viewModel = fragment.getSharingQuestionListViewModel();
                SharingSkipEvent event = SharingSkipEvent.EVENT;
                ((MainScreenDelegate) viewModel.mixPanelService).track(event);
                // The dialog's two actions are a new lambda with index 1, which pops back to the
                // bottom navigation screen, and SharedLambdas.DEFAULT_ACTION.
                DialogHelpers.showDialog(this.fragment, false, R.string.you_do_not_want_to_share, R.string.sharing_now_means_quicker_and_more_accurate, R.string.share_now, R.string.remind_later, new SharingQuestionListLambda(this.fragment, 1), SharedLambdas.DEFAULT_ACTION);
                return;
            case 4:
                KProperty[] properties2 = SharingQuestionListFragment.delegatedProperties;
                SharingQuestionListViewModel viewModel2 = fragment.getSharingQuestionListViewModel();
                // Index 4 and the default branch do the same thing: they launch a new
                // SharingQuestionLoadTask on the fragment's view model.
                CoroutineLauncher.launch(viewModel2, null, 0, new SharingQuestionLoadTask(viewModel2, null), 3);
                return;
            default:
                KProperty[] properties3 = SharingQuestionListFragment.delegatedProperties;
                SharingQuestionListViewModel viewModel3 = fragment.getSharingQuestionListViewModel();
                CoroutineLauncher.launch(viewModel3, null, 0, new SharingQuestionLoadTask(viewModel3, null), 3);
                return;
        }
    }
}

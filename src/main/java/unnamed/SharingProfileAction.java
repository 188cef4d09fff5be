/*
 * Zero-argument actions for the user's own sharing list profile screen, picked by caseIndex.
 * invoke builds objects for indices 0 and 1 and hands the others to perform. perform either loads
 * more sharings or navigates back.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileController;
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel;

import java.util.Set;

public final class SharingProfileAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final MySharingListProfileFragment fragment;

    public SharingProfileAction(MySharingListProfileFragment myScrollProfileFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = myScrollProfileFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        MySharingListProfileFragment myScrollProfileFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // Index 0 builds the page controller and 1 the fragment's error dialog (pagingHelper, where
        // SharingUiCallback mode 1 shows failures). Every other index runs perform and returns Unit.
        switch (i) {
            case 0:
                // The controller gets a view-model function reference with selector 7, the
                // fragment's profile callbacks, and a two-argument callback bound to the fragment.
                ProfileCallbacks profileCallbacks = new ProfileCallbacks(myScrollProfileFragment);
                MySharingListProfileViewModel viewModel = myScrollProfileFragment.getViewModel();
                ViewModelFunctionReference viewModelFunction = new ViewModelFunctionReference(viewModel, 7);
                return new MySharingListProfileController(viewModelFunction, profileCallbacks, (kotlin.jvm.functions.Function2) new MultiCaseLambda(myScrollProfileFragment, 16));
            case 1:
                // requireContext throws if the fragment is not attached, so this index must run
                // while it is.
                return new ErrorDialog(myScrollProfileFragment.requireContext());
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.caseIndex;
        MySharingListProfileFragment myScrollProfileFragment = this.fragment;
        switch (i) {
            case 2:
                MySharingListProfileViewModel viewModel2 = myScrollProfileFragment.getViewModel();
                // The count of sharings held is read before launching, so the loader receives a
                // snapshot taken on the calling thread; the load itself runs on the IO dispatcher
                // in the view model's scope.
                int size = ((Set) myScrollProfileFragment.getViewModel().getSharingsState().getValue()).size();
                BuildersKt.launch(viewModel2, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> MySharingPageLoaderKt.mySharingPageLoader(scope, viewModel2, size, continuation));
                return;
            default:
                // Any index other than 2 that reaches perform navigates one step up the back
                // stack.
                FragmentKt.findNavController(myScrollProfileFragment).navigateUp();
                return;
        }
    }
}

package unnamed;

import android.view.View;

/**
 * The first commit's ViewUtils as its Java bindings call it (no file held it): the child lookup,
 * which CommonUtils holds (HowToGetMatchesFragment imports CommonUtils under this name).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A view model's scope (Kotlin's viewModelScope), as ScrollFunctionReference 0 hands it on. */
    public static ViewModelContext getContext(androidx.lifecycle.ViewModel viewModel) {
        return new ViewModelContext(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    public static View findChildViewById(View rootView, int id) {
        return CommonUtils.findChildViewById(rootView, id);
    }

    /** ComposableLambdaImpl case 22: the premium-received content (BottomDialogContent's), modifier and defaults as given. */
    public static void PremiumReceivedContent(com.prirevan.shared.premium.PremiumReceivedSource source, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.prirevan.android.ui.main.BottomDialogContentKt.PremiumReceivedContent(source, onClose, modifier, composer, changed, defaults);
    }
}

package unnamed;

import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

/**
 * Short code wp1 (R8's merged statics) as the compiled view bindings and the approach viewer call it: y0 is
 * ViewBindings.findChildViewById, z0 NavHostFragment.findNavController.
 */
public final class wp1 {
    private wp1() {
    }

    public static View y0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController z0(androidx.fragment.app.Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * W: the popular sharings screen over its view model and its events, as ComposeLambdaWrapper case 27 draws it
     * (CoroutineScopeUtils.PopularSharingsScreen).
     */
    public static void W(com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsViewModel viewModel,
                         kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        CoroutineScopeUtils.PopularSharingsScreen(viewModel, onEvent, composer, changed);
    }

    /** r0: compose's {@code StateFlow.collectAsState()} (ComposeLambdaWrapper case 16's notification state). */
    public static androidx.compose.runtime.State r0(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** N0: the sheets' background (ComposeHelpersWidgets.sheetBrush). */
    public static androidx.compose.ui.graphics.Brush N0(androidx.compose.runtime.Composer composer) {
        return ComposeHelpersWidgets.sheetBrush(composer);
    }

    /** J: a sheet's close button at its box's top end (ComposeHelpersWidgets.closeButton). */
    public static void J(androidx.compose.foundation.layout.BoxScope scope, androidx.compose.ui.Modifier modifier, long tint,
                         kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeHelpersWidgets.closeButton(scope, onClick, composer);
    }
}

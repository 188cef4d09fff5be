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

    /** compose's `painterResource(id)`. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The creation screen's content (ComposeSwitchLambda case 11). */
    public static void creationScreen(com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel viewModel,
            CreationSharingPreviewState state, SuspendWorker worker, kotlin.jvm.functions.Function0 onClearFocus,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeComponents.creationScreen(viewModel, state, worker, onClearFocus, composer, 0);
    }

    /** Another user's sharings (ComposeSwitchLambda's default case): the compiled SharingListScreen. */
    public static void sharingListScreen(com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel viewModel,
            com.prirevan.shared.service.media.MediaService mediaService,
            com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData entryPoint,
            SharingUiCallback onCanScrollForward, androidx.compose.runtime.Composer composer, int changed) {
        com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListScreenKt.SharingListScreen(viewModel, mediaService, onCanScrollForward, composer, 0);
    }

    /** A reaction's sharing image (ComposeSwitchLambda case 10): the image content filling the thumbnail. */
    public static void sharingImage(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ComposeComponents.sharingImage(content, composer, 0);
    }

    /** A reaction's sharing text under its thumbnail (ComposeSwitchLambda case 10). */
    public static void reactionText(int changed, androidx.compose.runtime.Composer composer, String text) {
        ComposeComponents.reactionText(text, composer, 0);
    }

    /** ComposableLambdaImpl case 22: the premium-received content (BottomDialogContent's), modifier and defaults as given. */
    public static void PremiumReceivedContent(com.prirevan.shared.premium.PremiumReceivedSource source, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.prirevan.android.ui.main.BottomDialogContentKt.PremiumReceivedContent(source, onClose, modifier, composer, changed, defaults);
    }
}

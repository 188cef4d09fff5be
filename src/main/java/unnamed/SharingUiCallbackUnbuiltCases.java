package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel;


/**
 * One function object whose behaviour is picked by mode; target must be the type that mode casts
 * to, or the first invoke throws ClassCastException. The first commit's SharingUiCallback mode 11 (its other modes
 * stand in SharingUiCallback, 21 to 25 in SharingUiCallbackLibraryCases), moved here unchanged: see the README.
 */
public final class SharingUiCallbackUnbuiltCases extends Lambda implements Function1 {
    public final int mode;
    public final Object target;

    public SharingUiCallbackUnbuiltCases(Object obj, int mode) {
        // The 1 matches the single argument that invoke(Object) takes.
        super(1);
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 11:
                GalleryItem galleryItem = (GalleryItem) obj;
                Intrinsics.checkNotNullParameter(galleryItem, "it");
                UserGalleryViewerViewModel userGalleryViewerViewModel = (UserGalleryViewerViewModel) this.target;
                userGalleryViewerViewModel.getClass();
                BuildersKt.launch(userGalleryViewerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleGalleryItemSuspendLambda(userGalleryViewerViewModel, galleryItem, true, null));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

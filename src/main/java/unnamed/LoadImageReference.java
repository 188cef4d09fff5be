/*
 * Kotlin function reference of arity 2 bound to a SharingViewerFragment's loadImage. Its invoke
 * casts the two arguments to ImageWithProgressView and Media. It then asks the view to load the
 * media, using the fragment's mediaService and its view lifecycle owner.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.prirevan.android.shared.view.ImageWithProgressView;
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.service.media.MediaService;

public final class LoadImageReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object view, Object media) {
        ImageWithProgressView p0 = (ImageWithProgressView) view;
        Media p1 = (Media) media;
        rp1.q0(p0, "p0");
        rp1.q0(p1, "p1");
        SharingViewerFragment receiver = (SharingViewerFragment) this.receiver;
        SharingViewerFragment.Companion companion = SharingViewerFragment.Companion;
        MediaService mediaService = receiver.mediaService;
        // If mediaService has not been set, rp1.w1 is called with the property name and then
        // "throw null" throws NullPointerException, so nothing is loaded.
        if (mediaService != null) {
            // Fragment.getViewLifecycleOwner throws IllegalStateException when the fragment has no
            // view.
            p0.loadMedia(mediaService, receiver.getViewLifecycleOwner(), p1);
            return Unit.INSTANCE;
        }
        rp1.w1("mediaService");
        throw null;
    }

    public LoadImageReference(SharingViewerFragment sharingViewerFragment) {
        super(2, sharingViewerFragment, SharingViewerFragment.class, "loadImage", "loadImage(Lcom/prirevan/android/shared/view/ImageWithProgressView;Lcom/prirevan/shared/media/Media;)V", 0);
    }
}

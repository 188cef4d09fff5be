/*
 * A two-argument lambda bound to a ScrollContainerFragment that loads a Media with the fragment's
 * mediaService, scoped to its view lifecycle owner. Mode 0 takes (view, media) and loads into an
 * ImageWithProgressView. Every other mode takes (media, callback) and loads through
 * ProfilePhotoLoader with that ImageLoadCallback. Callers must pass arguments in the order their
 * mode expects, or the casts throw ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.prirevan.android.shared.view.ImageWithProgressView;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.service.media.MediaService;

public final class MediaBinder extends Lambda implements Function2 {
    public final int mode;

    public final ScrollContainerFragment fragment;

    public MediaBinder(final ScrollContainerFragment fragment, int n) {
        super(2);
        this.fragment = fragment;
        this.mode = n;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p1, final java.lang.Object o2) {
        final Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                final ScrollContainerFragment scrollContainerFragment = this.fragment;
                final ImageWithProgressView mediaPreviewContainerView = (ImageWithProgressView) p1;
                final Media media = (Media) o2;
                rp1.q0(mediaPreviewContainerView, "view");
                rp1.q0(media, "media");
                final MediaService mediaService = scrollContainerFragment.mediaService;
                // mediaService must be set before the lambda runs. When it is null, the branch
                // calls rp1.w1 with the field name and ends in throw null, so nothing loads.
                if (mediaService == null) {
                    rp1.w1("mediaService");
                    throw null;
                }
                // getViewLifecycleOwner throws IllegalStateException unless the fragment's view
                // exists, so calls must come while that view is alive.
                mediaPreviewContainerView.loadMedia(mediaService, scrollContainerFragment.getViewLifecycleOwner(), media);
                return u;
            }
            default: {
                final ScrollContainerFragment scrollContainerFragment2 = this.fragment;
                final Media media2 = (Media) p1;
                final ImageLoadCallback imageLoadCallback = (ImageLoadCallback) o2;
                rp1.q0(media2, "media");
                rp1.q0(imageLoadCallback, "resourceApplier");
                final MediaService mediaService = scrollContainerFragment2.mediaService;
                if (mediaService == null) {
                    rp1.w1("mediaService");
                    throw null;
                }
                ProfilePhotoLoader.loadMedia(mediaService, scrollContainerFragment2.getViewLifecycleOwner(), media2, imageLoadCallback);
                return u;
            }
        }
    }
}

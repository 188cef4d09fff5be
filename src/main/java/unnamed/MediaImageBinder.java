/*
 * Two-argument image loader tied to a profile fragment, with mode choosing the argument types.
 * Mode 0 loads a Media into an ImageView through ProfilePhotoLoader, using a new ImageLoadCallback
 * around the view. Mode 1 lets an ImageWithProgressView load a ProfilePhoto itself. Any other mode
 * loads a Media into an ImageLoadCallback supplied by the caller. Each mode reads
 * host.mediaService at call time and ties loading to host's view lifecycle owner.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.widget.ImageView;

import com.prirevan.android.shared.view.ImageWithProgressView;
import com.prirevan.shared.image.ProfilePhoto;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.service.media.MediaService;

public final class MediaImageBinder extends Lambda implements Function2 {
    public final MyPersonalProfileFragment host;
    public final int mode;

    public MediaImageBinder(MyPersonalProfileFragment myPersonalProfileFragment, int mode) {
        super(2);
        this.mode = mode;
        this.host = myPersonalProfileFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ImageView imageView = (ImageView) obj;
                Media media = (Media) obj2;
                rp1.q0(imageView, "imageView");
                rp1.q0(media, "media");
                MediaService mediaService = this.host.mediaService;
                // mediaService is read on every call, so a service assigned after this object was
                // built is still picked up.
                if (mediaService != null) {
                    ProfilePhotoLoader.loadMedia(mediaService, this.host.getViewLifecycleOwner(), media, new ImageLoadCallback(imageView));
                    return unit;
                }
                // With no service, rp1.w1 gets the field name, and throw null raises
                // NullPointerException if w1 returns.
                rp1.w1("mediaService");
                throw null;
            case 1:
                ImageWithProgressView imageWithProgressView = (ImageWithProgressView) obj;
                ProfilePhoto profilePhoto = (ProfilePhoto) obj2;
                rp1.q0(imageWithProgressView, "view");
                rp1.q0(profilePhoto, "profilePhoto");
                MediaService mediaService2 = this.host.mediaService;
                if (mediaService2 != null) {
                    // Unlike the other two modes, this path goes through the view's own
                    // loadProfilePhoto rather than ProfilePhotoLoader.
                    imageWithProgressView.loadProfilePhoto(mediaService2, this.host.getViewLifecycleOwner(), profilePhoto);
                    return unit;
                }
                rp1.w1("mediaService");
                throw null;
            default:
                // The argument order is swapped from mode 0: the Media comes first, then the
                // callback.
                Media media2 = (Media) obj;
                ImageLoadCallback imageLoadCallback = (ImageLoadCallback) obj2;
                rp1.q0(media2, "media");
                rp1.q0(imageLoadCallback, "applier");
                MediaService mediaService3 = this.host.mediaService;
                if (mediaService3 != null) {
                    ProfilePhotoLoader.loadMedia(mediaService3, this.host.getViewLifecycleOwner(), media2, imageLoadCallback);
                    return unit;
                }
                rp1.w1("mediaService");
                throw null;
        }
    }
}

/*
 * Runs when a preview image has finished loading. It hides the Lottie progress view, logs the
 * preview URL, and then loads the origin media into the image view through ProfilePhotoLoader,
 * within the given lifecycle owner and media service. Because the constructor fixes showOrigin to
 * false, the origin load runs on every invocation.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.prirevan.android.shared.view.ImageWithProgressView;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.service.media.MediaService;

public final class PreviewLoader extends Lambda implements Function0 {
    public final Media previewMedia;
    public final ImageWithProgressView imageWithProgressView;
    public final boolean showOrigin;
    public final Media originMedia;
    public final MediaService mediaService;
    public final LifecycleOwner scope;

    public PreviewLoader(ImageWithProgressView imageWithProgressView, Media previewMedia, Media originMedia, MediaService mediaService, LifecycleOwner scope) {
        super(0);
        this.imageWithProgressView = imageWithProgressView;
        this.previewMedia = previewMedia;
        // This is fixed to false, so the guard in invoke always passes.
        this.showOrigin = false;
        this.originMedia = originMedia;
        this.mediaService = mediaService;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ImageWithProgressView imageWithProgressView = this.imageWithProgressView;
        LottieAnimationView progressView = (LottieAnimationView)imageWithProgressView.getBinding().progressView;
        // If the binding view is null, this throws NullPointerException with the given expression
        // text.
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
        // 8 is View.GONE, so the progress view is hidden and takes no layout space.
        progressView.setVisibility(8);
        Log.d("loadToImageView", "load preview finished - " + previewMedia.getUrl());
        if(!showOrigin) {
            Media originMediaLocal = originMedia;
            Log.d("loadToImageView", "load origin- " + originMediaLocal.getUrl());
            ShapeableImageView imageView = (ShapeableImageView)imageWithProgressView.getBinding().imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
            // The origin media is loaded with an ImageLoadCallback targeting the image view, two
            // indexed default providers and a DispatchingLambda built with the origin media and
            // mode 11.
            ProfilePhotoLoader.loadMedia(mediaService, scope, originMedia,
                    new ImageLoadCallback(imageView), IndexedDefaultProvider.providerForIndex24, IndexedDefaultProvider.providerForIndex25,
                    new DispatchingLambda(originMediaLocal, 11));
        }
        // Unit is returned because Function0 must return an object.
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.service.media.MediaService;

/**
 * Three-argument lambda for ScrollContainerFragment. Kind 0 loads media into an ImageView; the other
 * kinds (the fragment's overlay content) are in FragmentContentLambdaUnbuiltCases.
 */
public final class FragmentContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final ScrollContainerFragment this$0;

    public FragmentContentLambda(ScrollContainerFragment scrollContainerFragment, int i) {
        super(3);
        this.kind = i;
        this.this$0 = scrollContainerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ScrollContainerFragment scrollContainerFragment = this.this$0;
        switch (i) {
            case 0:
                ImageView view = (ImageView) obj;
                Media media = (Media) obj2;
                Transformation2 transform = (Transformation2) obj3;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(media, "media");
                Intrinsics.checkNotNullParameter(transform, "transform");
                MediaService mediaService = scrollContainerFragment.mediaService;
                // mediaService must be set before this runs. Otherwise Intrinsics.throwUninitializedPropertyAccessException is called with its
                // name and the branch throws.
                if (mediaService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                    throw null;
                }
                // The view and transform are bound into ImageLoadCallback so the result is applied
                // to this view.
                ProfilePhotoLoader.loadMedia(mediaService, scrollContainerFragment.getViewLifecycleOwner(), media, new ImageLoadCallback(view, transform));
                return unit;
            default:
                // The other kinds are in FragmentContentLambdaUnbuiltCases (see the README).
                return unit;
        }
    }
}

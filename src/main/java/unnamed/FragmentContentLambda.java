package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.service.media.MediaService;

/**
 * Three-argument lambda for ScrollContainerFragment. Kind 0 loads media into an ImageView, and any
 * other kind composes the fragment's overlay content.
 */
public final class FragmentContentLambda extends Lambda implements z53 {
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
                b67 transform = (b67) obj3;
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
                ProfilePhotoLoader.loadMedia(mediaService, scrollContainerFragment.p(), media, new ImageLoadCallback(view, transform), null, null, null, null, 1016);
                return unit;
            default:
                ComposeView composeView = (ComposeView) obj;
                e81 composer = (e81) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composeView, "$this$setContentWithTheme");
                // skip recomposition when nothing changed
                if ((intValue & 0x51) == 16) {
                    // Only when the bitmask test passes is the composer asked whether it may skip.
                    w81 composerImpl = (w81) composer;
                    if (composerImpl.y()) {
                        composerImpl.S();
                        return unit;
                    }
                }
                // These four blocks run in this order on every composition that is not skipped,
                // each with the same 8.
                ScrollContainerFragment.SharerHeaderContent(scrollContainerFragment, composer, 8);
                wp1.g0(scrollContainerFragment.getMysteryMatchViewModel(), composer, 8);
                ScrollContainerFragment.PopUpContent(scrollContainerFragment, composer, 8);
                ScrollContainerFragment.ScrollToggleContent(scrollContainerFragment, composer, 8);
                return unit;
        }
    }
}

/*
 * Lambda bound to a ScrollContainerFragment whose argument types depend on kind. Kind 0 takes an
 * ImageView, a Media and a Transformation2 and starts loading through ProfilePhotoLoader with the
 * fragment's media service. Other kinds take a ComposeView, a Composer and change flags, and emit
 * four pieces of fragment content in a fixed order. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.service.media.MediaService;

/**
 * Three-argument lambda for ScrollContainerFragment. Kind 0 loads media into an ImageView; the other
 * kinds compose the fragment's overlay content.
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
                rp1.q0(view, "view");
                rp1.q0(media, "media");
                rp1.q0(transform, "transform");
                MediaService mediaService = scrollContainerFragment.mediaService;
                // The media service is set after construction. If it is still null, its name goes
                // to rp1.w1 and a NullPointerException is thrown, so no load starts.
                if (mediaService == null) {
                    rp1.w1("mediaService");
                    throw null;
                }
                // Loading is scoped to the view lifecycle owner, not the fragment's own, and
                // ImageLoadCallback receives the target view and transform.
                ProfilePhotoLoader.loadMedia(mediaService, scrollContainerFragment.getViewLifecycleOwner(), media, new ImageLoadCallback(view, transform));
                return unit;
            default:
                ComposeView composeView = (ComposeView) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                rp1.q0(composeView, "$this$setContentWithTheme");
                // skip recomposition when nothing changed
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The four calls run in this order on every recomposition, each with the same
                // composer and the value 8.
                ScrollContainerFragment.SharerHeaderContent(scrollContainerFragment, composer, 8);
                Checks.mysteryMatchOverlay(scrollContainerFragment.getMysteryMatchViewModel(), composer, 8);
                ScrollContainerFragment.PopUpContent(scrollContainerFragment, composer, 8);
                ScrollContainerFragment.ScrollToggleContent(scrollContainerFragment, composer, 8);
                return unit;
        }
    }
}

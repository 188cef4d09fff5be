/*
 * A single three-argument Kotlin lambda serves several fragments, and mode selects which one.
 * invoke sends modes 3 and 8 to loadImage$lambda$0 and every other mode to renderContent$lambda$0.
 * As a result, the renderContent switch never receives 3 or 8. In loadImage, 3 matches its own
 * case and 8 falls to default. target is cast to the fragment type that each mode expects, so a
 * mismatched pairing fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.serverWorks.ServerWorksFragment;
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeFragment;
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuFragment;
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel;
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListFragment;
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment;
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerFragment;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel;
import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerFragment;
import com.prirevan.android.ui.viewer.image.withEmotion.WithEmotionImageViewerFragment;
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment;
import com.prirevan.shared.media.Media;
import androidx.navigation.NavController;
import com.prirevan.shared.service.media.MediaService;

public final class ScreenContentLambda extends Lambda implements Function3 {
    public final int mode;
    public final Fragment target;

    public ScreenContentLambda(int mode, Fragment target) {
        super(3);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                // p3 arrives boxed as a Number and is unboxed to the int changed-flags that the
                // Compose content expects.
                renderContent$lambda$0((ComposeView) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent$lambda$0((ComposeView) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent$lambda$0((ComposeView) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 3:
                // In image modes, p1 is the target view, p2 the media and p3 the transformation to
                // apply.
                loadImage$lambda$0((ImageView) p1, (Media) p2, (Transformation2) p3);
                return Unit.INSTANCE;
            case 4:
                renderContent$lambda$0((ComposeView) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent$lambda$0((ComposeView) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent$lambda$0((ComposeView) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent$lambda$0((ComposeView) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 8:
                loadImage$lambda$0((ImageView) p1, (Media) p2, (Transformation2) p3);
                return Unit.INSTANCE;
            default:
                // Any mode not listed, including values above 8, renders the sharing viewer
                // toggle.
                renderContent$lambda$0((ComposeView) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch first checks its receiver for null. It then either emits content or skips the
     * group, using the same test on i and composer.getSkipping().
     */
    public final void renderContent$lambda$0(ComposeView setContentWithTheme, Composer composer, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                // The group is skipped only when (i & 81) == 16 and the composer is skipping. For
                // example, i = 16 while skipping calls skipToGroupEnd, whereas i = 0 always
                // renders.
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    ServerWorksFragment serverWorksFragment = (ServerWorksFragment) this.target;
                    // Emits the screen, then the background, then an effect wrapper around the
                    // same fragment, all in this order within one group.
                    ServerWorksFragment.ServerWorksScreen(serverWorksFragment, composer, 8);
                    ScreenContentParts.ScreenBackground(R.color.transparent, false, R.color.steel_gray, false, R.drawable.bg_scroll, composer, 0);
                    ScreenContentParts.HandleEffect(new ScreenEffect(serverWorksFragment, 1), composer, 0);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    EmailVerifyCodeFragment fragment = (EmailVerifyCodeFragment) this.target;
                    int stable = EmailVerifyCodeFragment.$stable;
                    ComposeHelpers.emailVerifyCodeScreen(fragment.getViewModel(), composer, 8);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    DebugMenuFragment fragment = (DebugMenuFragment) this.target;
                    ScreenContentParts.ScreenBackground(R.color.transparent, false, null, null, R.drawable.bg_scroll, composer, 0);
                    // Because the key is the constant Unit, Compose starts this effect once when
                    // it enters composition and does not restart it on recomposition.
                    EffectsKt.LaunchedEffect(Unit.INSTANCE, new EffectCoroutine(fragment, null), composer, 6);
                    // Receives the fragment's view model and a ClickAction built from the
                    // fragment.
                    rp1.DebugMenuScreen(fragment.getViewModel(), new ClickAction(fragment, 11), composer, 8);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    // target must be a TooltipFragment for this mode; the action wrapping it is
                    // passed to ScrollContent.
                    ScreenContentParts.ScrollContent(0, 0, new TooltipAction((TooltipFragment) this.target, 1), composer, 54);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    ApproachViewerFragment fragment = (ApproachViewerFragment) this.target;
                    ApproachViewerFragment.Companion companion = ApproachViewerFragment.Companion;
                    ApproachViewerViewModel viewModel = fragment.getViewModel();
                    MediaService mediaService = fragment.mediaService;
                    // mediaService is a lateinit field that must be injected before the content
                    // composes. If it is null, this throws UninitializedPropertyAccessException.
                    if (mediaService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                        throw null;
                    }
                    ApproachComposables.ApproachViewer(viewModel, mediaService, composer, 72);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    UserGalleryViewerFragment fragment = (UserGalleryViewerFragment) this.target;
                    UserGalleryViewerFragment.Companion companion = UserGalleryViewerFragment.Companion;
                    UserGalleryViewerViewModel viewModel = fragment.getViewModel();
                    // The NavController can be null here, and it is passed on as is.
                    NavController navigator = FragmentExtensionsKt.findNavControllerOrNull(fragment);
                    BottomTabService bottomTabService = fragment.bottomTabService;
                    // The three injected services are checked in this order, so the first missing
                    // one is the one reported.
                    if (bottomTabService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomTabService");
                        throw null;
                    }
                    MediaService mediaService = fragment.mediaService;
                    if (mediaService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                        throw null;
                    }
                    TooltipManager appEventService = fragment.tooltipManager;
                    if (appEventService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appEventService");
                        throw null;
                    }
                    UserGalleryViewerKt.UserGalleryViewer(
                            viewModel,
                            navigator,
                            bottomTabService,
                            mediaService,
                            appEventService,
                            fragment.getEntryPoint(),
                            composer,
                            299080);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    WithCaptionImageViewerFragment fragment = (WithCaptionImageViewerFragment) this.target;
                    WithCaptionImageViewerFragment.Companion companion = WithCaptionImageViewerFragment.Companion;
                    ScreenContentParts.WithCaptionImageViewer(fragment.getViewModel(), composer, 8);
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    SharingViewerFragment.renderToggle((SharingViewerFragment) this.target, composer, 8);
                    return;
                }
                composer.skipToGroupEnd();
                return;
        }
    }

    /**
     * Both cases check their arguments and require the fragment's injected mediaService. They then
     * start a load tied to the fragment's view lifecycle, with an ImageLoadCallback that applies
     * the transformation to the view.
     */
    public final void loadImage$lambda$0(ImageView imageView, Media media, Transformation2 transformation2) {
        switch (this.mode) {
            case 3:
            {
                Intrinsics.checkNotNullParameter(imageView, "view");
                Intrinsics.checkNotNullParameter(media, "media");
                Intrinsics.checkNotNullParameter(transformation2, "transformation");
                HiddenUserListFragment hiddenUserListFragment = (HiddenUserListFragment) this.target;
                MediaService mediaService = hiddenUserListFragment.mediaService;
                if (mediaService != null) {
                    // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                    // view, so this must run only while the view exists.
                    ProfilePhotoLoader.loadMedia(mediaService, hiddenUserListFragment.getViewLifecycleOwner(), media, new ImageLoadCallback(imageView, transformation2), null, null, null, null, 1016);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                    throw null;
                }
            }

            default:
            {
                Intrinsics.checkNotNullParameter(imageView, "view");
                Intrinsics.checkNotNullParameter(media, "media");
                Intrinsics.checkNotNullParameter(transformation2, "transformation");
                // Reached for mode 8, and for any other mode that gets here, not only for a listed
                // case.
                WithEmotionImageViewerFragment withEmotionImageViewerFragment = (WithEmotionImageViewerFragment) this.target;
                MediaService mediaService = withEmotionImageViewerFragment.mediaService;
                if (mediaService != null) {
                    ProfilePhotoLoader.loadMedia(mediaService, withEmotionImageViewerFragment.getViewLifecycleOwner(), media, new ImageLoadCallback(imageView, transformation2), null, null, null, null, 1016);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                    throw null;
                }
            }
        }
    }
}

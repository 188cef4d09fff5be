/*
 * Sample profile sharings, plus the composables that draw one sharing as a clickable card.
 * SharingPreview lays out a rounded row of fixed height. The row holds SharingCard (the image, an
 * optional play icon and the text) beside QuestionText (the question). Each composable opens a
 * restart group and emits one layout node with its measure policy, density, layout direction and
 * view configuration. It then draws its children, closes its groups in reverse order and registers
 * a restart lambda with the same arguments, so it can be recomposed on its own.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

import com.prirevan.android.R;
import com.prirevan.api.media.response.MediaResponse;
import com.prirevan.shared.media.DirectoryType;
import com.prirevan.shared.media.Media;
import com.prirevan.shared.media.Priority;
import com.prirevan.shared.profile.sharing.ProfileSharing;
import com.prirevan.shared.profile.sharing.SharingExtKt;

import java.util.Date;

public abstract class SharingPreviews {
    /**
     * Sample with text but no sharing image or audio, so SharingCard draws the mock image
     * resource.
     */
    public static final ProfileSharing DEFAULT_SHARING;
    /**
     * Audio sample with no sharing image, so the card shows the mock image and the play icon, and
     * starts its text after the icon.
     */
    public static final ProfileSharing AUDIO_SHARING;
    /**
     * Image sample with no text, so the card shows the remote image and an empty text.
     */
    public static final ProfileSharing IMAGE_SHARING;

    static  {
        DEFAULT_SHARING = new ProfileSharing(1, new Date(), "What is your favorite color?", "Lorem ipsum dolor sit amet, consectetur adipiscing sfsd sdfd uiosdfoiioio dfgiodfgdfidoifgin difgi", null, null, SharingExtKt.randomSharingImage());
        Date utcNow = new Date();
        // Both sample media items are converted with the same directory and high priority.
        DirectoryType.Scroll fsDir = DirectoryType.Scroll.INSTANCE;
        AUDIO_SHARING = new ProfileSharing(2, utcNow, "What is my age?", "Lorem ipsum dolor sit amet, consectetur adipiscing sfsd sdfd uiosdfoiioio", null, new MediaResponse("sharingAudioExampleAvatar", "https://picsum.photos/seed/sharingImageExampleAvatar/400", "audio/mp3").toMedia(fsDir, Priority.High), SharingExtKt.randomSharingImage());
        IMAGE_SHARING = new ProfileSharing(3, new Date(), "What's the last tip you got, that really helped you?", null, new MediaResponse("sharingImageExampleAvatar", "https://picsum.photos/seed/sharingImageExampleAvatar/400", "image/jpg").toMedia(fsDir, Priority.High), null, SharingExtKt.randomSharingImage());
    }

    /**
     * Draws the sharing's question in a column that fills the available space. The flags i are
     * used only by the restart lambda.
     */
    public static final void QuestionText(ProfileSharing sharing, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Every start call on impl here is closed in reverse order further down; the starts and
        // ends must stay balanced for composition to work.
        impl.startRestartGroup(1436320662);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier modifier = Assertions.paddingSymmetric(SizeModifiers.fillMaxSize(base), 13, 16);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, impl);
        impl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // set on the node below.
        Density density = (Density) impl.consume(UiLocals.DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(UiLocals.LAYOUT_DIRECTION);
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(UiLocals.VIEW_CONFIGURATION);
        UiNode.COMPANION.getClass();
        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
        Function3 content = DisplayUtil.materializerOf(modifier);
        // When the applier is not an Applier, invalidApplier is called and the method ends by
        // throwing.
        if (!(impl.getApplier() instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        } else {
            impl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            impl.disableReusing();
            ComposeUtil.updateNode(impl, policy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.updateNode(impl, density, UiNodeSetters.SET_DENSITY);
            ComposeUtil.updateNode(impl, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
            LayoutContent.startContent(0, content, LayoutContent.updateViewConfiguration(impl, viewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -2441120);
            impl.startReplaceableGroup(-1433294406);
            impl.endReplaceableGroup();
            // The question is drawn with the body text style.
            TextComposables.text(sharing.getQuestion(), Assertions.paddingDefaults(base, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 2, false, 0, 0, null, TextStyles.BODY, impl, 48, 1572912, 62972);
            ToStringHelper.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
            // endRestartGroup returns null when nothing read in the body can trigger
            // recomposition, and in that case no restart lambda is registered.
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                // On restart QuestionText runs again with the same sharing and flags.
                scope.updateScope(new SingleArgRestart(i, 11, sharing));
            }

        }
    }

    /**
     * Draws the left part of the card in a box 115 wide. The sharing image, or a mock image, fills
     * the box. A play icon sits in the top-start corner when there is audio, and the sharing text
     * is drawn last, on top.
     */
    public static final void SharingCard(ProfileSharing sharing, Function2 loadImageViaMediaService, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1806562498);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier modifier = SizeModifiers.width(base, 115);
        impl.startReplaceableGroup(733328855);
        Alignment alignment = Alignments.TOP_START;
        MeasurePolicy policy = BoxLayouts.boxPolicy(alignment, false, impl);
        impl.startReplaceableGroup(-1323940314);
        Density density = (Density) impl.consume(UiLocals.DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(UiLocals.LAYOUT_DIRECTION);
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(UiLocals.VIEW_CONFIGURATION);
        UiNode.COMPANION.getClass();
        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
        Function3 content = DisplayUtil.materializerOf(modifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        } else {
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            impl.disableReusing();
            ComposeUtil.updateNode(impl, policy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.updateNode(impl, density, UiNodeSetters.SET_DENSITY);
            ComposeUtil.updateNode(impl, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
            LayoutContent.startContent(0, content, LayoutContent.updateViewConfiguration(impl, viewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -829312900);
            // Without a sharing image, the mock image resource fills the box.
            if (sharing.getSharingImage() == null) {
                impl.startReplaceableGroup(-102748431);
                int mockImage = sharing.getMockImage();
                Painter mockPainter = ResultKt.painterResource(mockImage, impl);
                Assertions.image(mockPainter, null, SizeModifiers.fillMaxSize(base), null, Alignments.CROP, 0.0F, null, impl, 25016, 104);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-102748128);
                Media sharingImage = sharing.getSharingImage();
                // The image is read again and checked; if it were null, nothing would be drawn,
                // but the group would still be closed.
                if (sharingImage != null) {
                    // The remote image is loaded through the caller's loadImageViaMediaService
                    // function with this media item.
                    ComposeUtils.remoteImage(new MediaImageLoader(loadImageViaMediaService, sharingImage, 1), SizeModifiers.fillMaxSize(base), SharingImageSingletons.LOADING, impl, 432, 0);
                }

                impl.endReplaceableGroup();
            }

            // This group is opened whether or not there is audio, so the group structure stays the
            // same across recompositions.
            impl.startReplaceableGroup(-102747379);
            if (sharing.getSharingAudio() != null) {
                Painter audioIcon = ResultKt.painterResource(R.drawable.ic_circle_play, impl);
                float f = 8;
                // The 8 padding is applied before the 36 size, so the icon keeps its full 36
                // inside the padding.
                Modifier iconModifier = SizeModifiers.size(Assertions.paddingDefaults(base, f, f, 0.0F, 0.0F, 12), 36);
                Intrinsics.checkNotNullParameter(iconModifier, "<this>");
                IconComposables.icon(audioIcon, null, iconModifier.then(new AlignModifier(alignment, false)), ColorKt.ICON_TINT, impl, 3128, 0);
            }

            impl.endReplaceableGroup();
            String sharingText = sharing.getSharingText();
            // Missing text becomes an empty string, so the text call always gets a value.
            String text = sharingText == null ? "" : sharingText;
            float f = 10;
            // Example: with audio, the second edge gets 44 padding, the 8 padding plus the 36-wide
            // icon, and the others get 10; without audio, all four edges get 10.
            Modifier textModifier = SizeModifiers.fillMaxSize(Assertions.paddingEdges(base, f, sharing.getSharingAudio() == null ? f : 44, f, f));
            // With audio the text is centered vertically at the start; otherwise it sits at the
            // top start like the image.
            Alignment textAlignment = sharing.getSharingAudio() != null ? Alignments.CENTER_START : alignment;
            Intrinsics.checkNotNullParameter(textModifier, "<this>");
            TextComposables.text(text, textModifier.then(new AlignModifier(textAlignment, false)), 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 2, false, 0, 0, null, TextStyles.BODY, impl, 0, 1572912, 62972);
            ToStringHelper.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                // On restart SharingCard runs again with the same sharing, loader and flags.
                scope.updateScope(new ComposableLambdaImpl(sharing, loadImageViaMediaService, i, 18));
            }

        }
    }

    /**
     * i2 is a bit mask of omitted arguments: bit 2 replaces modifier with the empty modifier, and
     * bit 4 replaces onClick with EmptySharingClick. Example: i2 = 6 applies both defaults, while
     * i2 = 2 keeps the caller's onClick.
     */
    public static final void SharingPreview(ProfileSharing sharing, Modifier modifier, Function1 onClick, Function2 loadImageViaMediaService, Composer composer, int i, int i2) {
        // sharing and loadImageViaMediaService must be non-null; modifier and onClick can be left
        // out through i2.
        Intrinsics.checkNotNullParameter(sharing, "sharing");
        Intrinsics.checkNotNullParameter(loadImageViaMediaService, "loadImageViaMediaService");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1798858733);
        // apply defaults for omitted arguments
        if ((i2 & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }

        if ((i2 & 4) != 0) {
            onClick = EmptySharingClick.INSTANCE;
        }

        // The clip comes before the background in the chain, so the card background is painted
        // inside the rounded shape.
        Modifier clipped = ComposeHelpers.clipToShape(SizeModifiers.fillMaxWidth(modifier), Shapes.rounded(10));
        int colorStability = ColorKt.STABILITY;
        // The row is 152 high and clickable; ActionLambda2 carries onClick and the sharing for the
        // click handler.
        Modifier rowModifier = DisplayUtil.clickable(SizeModifiers.height(BundleBuilder.background(clipped, ColorValues.cardBackground()), 152), false, new ActionLambda2(2, onClick, sharing), 7);
        impl.startReplaceableGroup(693286680);
        MeasurePolicy policy = RowLayouts.rowPolicy(Arrangements.START, Alignments.ROW_TOP, impl);
        impl.startReplaceableGroup(-1323940314);
        Density density = (Density) impl.consume(UiLocals.DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(UiLocals.LAYOUT_DIRECTION);
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(UiLocals.VIEW_CONFIGURATION);
        UiNode.COMPANION.getClass();
        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
        Function3 content = DisplayUtil.materializerOf(rowModifier);
        if (!(impl.getApplier() instanceof Applier)) {
            ComposeUtil.invalidApplier();
            throw null;
        } else {
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            impl.disableReusing();
            ComposeUtil.updateNode(impl, policy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposeUtil.updateNode(impl, density, UiNodeSetters.SET_DENSITY);
            ComposeUtil.updateNode(impl, layoutDirection, UiNodeSetters.SET_LAYOUT_DIRECTION);
            LayoutContent.startContent(0, content, LayoutContent.updateViewConfiguration(impl, viewConfiguration, UiNodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 2058660585, -1392246481);
            // SharingCard's flags come from i shifted right by 6, masked with 0x70, then OR'd with
            // 8. Example: i = 0x1C00 gives 0x70 | 8 = 0x78.
            SharingCard(sharing, loadImageViaMediaService, impl, i >> 6 & 0x70 | 8);
            // QuestionText takes the constant flag 8 and nothing from i.
            QuestionText(sharing, impl, 8);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            // Here the node and the groups are closed one by one, rather than through endGroups.
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
                // The restart keeps the original i2, so omitted arguments are defaulted again on
                // every rerun.
                scope.updateScope(new SharingComposable(sharing, modifier, onClick, loadImageViaMediaService, i, i2, 3));
            }

        }
    }

    /** SharingPreview under the name that SharingComposable's case 3, its restart, calls. */
    public static final void profileSharingCard(ProfileSharing sharing, Modifier modifier, Function1 onClick, Function2 loadImageViaMediaService, Composer composer, int i, int i2) {
        // Forwards every argument unchanged.
        SharingPreview(sharing, modifier, onClick, loadImageViaMediaService, composer, i, i2);
    }
}

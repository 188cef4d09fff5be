/*
 * Implements one two-argument composable lambda that covers fifteen layouts, chosen by caseIndex.
 * Each constructor stores the captured values in param1 to param3, block, changedBits and
 * changedBitsLast, and fixes the slot each value lands in. invoke converts its arguments to a
 * Composer and an int and calls content. Cases 0 to 12 forward the stored values to another
 * composable, case 13 builds a sharing example screen inline with a test tag on each part, and any
 * other index draws an item list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.R;
import com.prirevan.android.model.app.IntentFilterApp;
import com.prirevan.android.model.sharing.SharingQuestion;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.shared.audio.PlaybackSpeed;
import com.prirevan.shared.profile.sharing.ProfileSharing;
import com.prirevan.shared.service.media.MediaService;

import java.util.List;

public final class SharingComposable extends Lambda implements Function2 {

    /**
     * Chooses the branch in content; three constructors fix it at 14, 8 or 13, and the others take
     * it as an argument.
     */
    public final int caseIndex;
    /**
     * ORed with 1 and passed as the flags in cases 0 to 12; the default branch passes it unchanged
     * as its first argument.
     */
    public final int changedBits;
    /**
     * Passed through unchanged in cases 0 to 12; case 13 shifts it for the close button, and the
     * default branch ORs 1 into it.
     */
    public final int changedBitsLast;
    /**
     * Lambda given to the target layout and cast per case to Function0, Function1 or Function2.
     */
    public final Function block;
    /**
     * What each of these slots holds depends on the case, but wherever a case takes a Modifier, it
     * comes from param2.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;

    /**
     * List constructor for the default branch: caseIndex 14 sends the list, both Function1 values
     * and the Function2 block to itemList.
     */
    public SharingComposable(int i, int i2, List list, Function1 function1, Function1 function12, Function2 function2) {
        super(2);
        this.caseIndex = 14;
        this.changedBits = i;
        this.param1 = list;
        this.block = function2;
        this.param2 = function1;
        this.param3 = function12;
        this.changedBitsLast = i2;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Every case, the default included, calls content with the composer and the int value of
        // the second argument and then returns Unit, so the layout is chosen only inside content.
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 1:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 2:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 3:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 4:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 5:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 6:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 7:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 8:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 9:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 10:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 11:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 12:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            case 13:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
            default:
                content((Composer) o, ((Number) o2).intValue());
                return unit;
        }
    }

    public void content(Composer composer, int i) {
        // Fields are copied to locals once before the switch.
        int i2 = this.changedBits;
        int i3 = this.caseIndex;
        int i4 = this.changedBitsLast;
        Function callback = this.block;
        Object param3 = this.param3;
        Object param2 = this.param2;
        Object param1 = this.param1;
        // Cases 0 to 12 pass the same flags, changedBits ORed with 1 followed by changedBitsLast,
        // and differ only in which stored value goes to which parameter and how it is cast.
        switch (i3) {
            case 0:
                // Order param1, param2, param3, block, as the three-object constructor stores
                // them.
                SharingScreens.slotContent(
                        (SlotRegistry) param1,
                        (Modifier) param2,
                        (SlotOptions) param3,
                        (Function2) callback,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 1:
                CoreHelpers.panelContent(
                        (PanelState) param1,
                        (PanelStyle) param2,
                        (PanelActions) param3,
                        (Function2) callback,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 2:
                DialogComponents.dialogContent(
                        (DialogState) param1,
                        (Function0) param2,
                        (DialogConfig) param3,
                        (Function2) callback,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 3:
                SharingPreviews.profileSharingCard(
                        (ProfileSharing) param1,
                        (Modifier) param2,
                        (Function1) param3,
                        (Function2) callback,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 4:
                // Order param1, param3, block, param2 matches the argument order of the
                // constructor that takes two objects, a function and a Modifier.
                ComposeHelpers.approachSelection(
                        (String) param1,
                        (Function0) param3,
                        (Function1) callback,
                        (Modifier) param2,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 5:
                ScreenComponents.intentFilterAppItem(
                        (IntentFilterApp) param1,
                        (Function0) param3,
                        (Function1) callback,
                        (Modifier) param2,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 6:
                SharedComponents.actionButtons(
                        (Function0) param1,
                        (Function0) param3,
                        (Function0) callback,
                        (Modifier) param2,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 7:
                // param1 is cast to the approach list view model here and to the reaction list
                // view model in case 9; in both cases param3 holds the MediaService.
                ApproachScreenKt.ApproachScreen(
                        (ApproachListViewModel) param1,
                        (MediaService) param3,
                        (Modifier) param2,
                        (Function0) callback,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 8:
                // The Modifier comes first here, followed by the layout state, block and param3,
                // as the case-8 constructor stores them.
                ColorValues.stateLayout(
                        (Modifier) param2,
                        (ScreenLayoutState) param1,
                        (Function2) callback,
                        (Function1) param3,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 9:
                ScreenComponents.reactionList(
                        (ReactionListViewModel) param1,
                        (MediaService) param3,
                        (Modifier) param2,
                        (Function0) callback,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 10:
                ScreenComponents.exampleCard(
                        (ExampleItem) param1,
                        (String) param3,
                        (Function0) callback,
                        (Modifier) param2,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 11:
                ScreenComponents.playbackSpeedOption(
                        (SpeedOption) param1,
                        (PlaybackSpeed) param3,
                        (Function0) callback,
                        (Modifier) param2,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 12:
                ScreenComponents.sharingQuestionCard(
                        (SharingQuestion) param1,
                        (Modifier) param2,
                        (Function1) param3,
                        (Function1) callback,
                        composer,
                        ComposeUtil.updateChangedFlags(i2 | 1),
                        i4);
                return;
            case 13: {
                // Mask 11 keeps bits 0, 1 and 3, so the test holds only when bit 1 is set and bits
                // 0 and 3 are clear, as for i = 2 but not i = 3; a skipping composer then jumps
                // past the screen.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each composition of this case first sets the stored MutableState to Unit and
                // renders the ContentSlot, and only then draws the screen.
                MutableState alwaysTrue = (MutableState) param1;
                Unit unit = Unit.INSTANCE;
                alwaysTrue.setValue(unit);
                ContentSlot state = (ContentSlot) param2;
                state.render(composer, 8);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Everything below sits in this replaceable group; both branches fall through to
                // the single endReplaceableGroup at the end of the case, which keeps the start and
                // end paired.
                composerImpl.startReplaceableGroup(5684757);
                // With the 48 stored by the case-13 constructor, 48 >> 18 is 0, and 0 & 14 & 11 is
                // 0, not 2, so the else branch draws the screen.
                if (((i2 >> 18) & 14 & 11) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    final SharingExampleData state2 = (SharingExampleData) param3;
                    // The background painter comes from the example's backgroundImage and fills
                    // the whole size with the crop scale.
                    Painter painter =
                            ScreenComponents.loadPainter(state2.backgroundImage, composer);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier2 =
                            ScreenComponents.withTestTag(
                                    SizeModifiers.fillMaxSize(companion),
                                    "background");
                    ContentScale shape = FactoryOptions.cropScale;
                    // The background image and, later, the avatar pass null for the second
                    // argument and use the same crop scale.
                    CoreHelpers.image(painter, null, modifier2, null, shape, 0.0f, null, composer, 25016, 104);
                    // The close button sits inside the status-bar padding with 16 horizontal
                    // padding and receives block as its action.
                    Modifier modifier3 =
                            ScreenComponents.withTestTag(
                                    ColorMath.statusBarPadding(companion),
                                    "closeButton");
                    // The flags come from changedBitsLast shifted right by 3 and masked with 14:
                    // 112 gives 14 and 8 gives 0.
                    CoroutineScopeUtils.closeButton((Function0) callback, CoreHelpers.paddingSymmetric(modifier3, 16, 0.0f, 2), 0L, composer, (i4 >> 3) & 14, 4);
                    String question = ColorValues.loadString(state2.questionText, composer);
                    // Question bubble: padded by 16, clipped to 16 rounded corners, filled with
                    // the bubble color, bordered by a 1-wide stroke on the same shape, padded by
                    // 12 inside and stretched to full width.
                    Modifier modifier4 =
                            ScreenComponents.withTestTag(
                                    ComposeHelpers.clipToShape(CoreHelpers.paddingSymmetric(companion, 16, 0.0f, 2), CornerShapes.rounded(16)),
                                    "question");
                    int stable = Palette.stable;
                    TextViews.text(
                            question,
                            SizeModifiers.fillWidth(
                                    CoreHelpers.paddingAll(androidx.compose.foundation.BorderKt.border(BundleBuilder.backgroundFill(modifier4, ColorValues.bubbleFill()), CallbackOwner.stroke(1, androidx.compose.ui.graphics.ColorKt.Color(1717260409)), CornerShapes.rounded(16)), 12)),
                            0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, TextStyles.questionStyle, composer, 0, 1572864, 65020);

                    // Audio track, duration text and autoplay toggle come next, each with its own
                    // test tag and no extra padding.
                    SharedComponents.audioTrack(
                            ScreenComponents.withTestTag(
                                    companion,
                                    "audioTrack"),
                            composer,
                            6,
                            0);
                    // The duration is a fixed string resource shown in the caption style, the same
                    // style later reused for the name label.
                    String durationText = ColorValues.loadString(R.string.sharing_examples_audio_duration, composer);
                    TextStyle captionStyle = TextStyles.captionStyle;
                    TextViews.text(durationText, ScreenComponents.withTestTag(companion, "audioDuration"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 1572864, 65532);

                    SharedComponents.autoplayToggle(
                            ScreenComponents.withTestTag(
                                    companion,
                                    "autoplay"),
                            composer,
                            6,
                            0);

                    // Filters, approach and like buttons each get 16 horizontal padding and size
                    // 47; only the approach button gets custom colors, built from the accent and
                    // light colors.
                    SharedComponents.iconButton(R.drawable.ic_filter, ScreenComponents.withTestTag(SizeModifiers.size(CoreHelpers.paddingSymmetric(companion, 16, 0.0f, 2), 47), "filters"), null, composer, 48, 4);
                    IconButtonDefaults defaultStyle = IconButtonStyles.defaultStyle;
                    long accent = ColorValues.accentColor();
                    long light = Palette.lightColor;
                    IconButtonColors approachColors = IconButtonStyles.colors(0L, 0L, accent, light, composer, 3072, 3);
                    SharedComponents.iconButton(R.drawable.ic_approach, ScreenComponents.withTestTag(SizeModifiers.size(CoreHelpers.paddingSymmetric(companion, 16, 0.0f, 2), 47), "approach"), approachColors, composer, 48, 0);
                    SharedComponents.iconButton(R.drawable.ic_empty_heart, ScreenComponents.withTestTag(SizeModifiers.size(CoreHelpers.paddingSymmetric(companion, 16, 0.0f, 2), 47), "like"), null, composer, 48, 4);

                    Modifier answerModifier =
                            ScreenComponents.withTestTag(
                                    companion,
                                    "answer");

                    // Row layout holding the answer bubble.
                    composerImpl.startReplaceableGroup(693286680);
                    // Row children are arranged from the start and aligned to the top.
                    LayoutPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, FactoryOptions.topAlignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals, so the new row node takes the values of the surrounding composition.
                    Density density = (Density) composerImpl.consume(CompositionLocals.density);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
                    ViewConfiguration viewSettings = (ViewConfiguration) composerImpl.consume(CompositionLocals.viewConfiguration);
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    Function3 rowContent = DisplayUtil.materializerOf(answerModifier);
                    // If the applier check fails, invalidApplier is called and throw null raises a
                    // NullPointerException, so no node is built against a wrong applier.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeUtil.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Reusing stays disabled only around the four node updates and is enabled
                    // again before the content is materialized.
                    composerImpl.disableReusing();
                    // Measure policy, density, layout direction and view configuration are set on
                    // the node before its content is materialized.
                    ComposeUtil.updateNode(composer, rowPolicy, UiNodeOps.setMeasurePolicy);
                    ComposeUtil.updateNode(composer, density, UiNodeOps.setDensity);
                    ComposeUtil.updateNode(composer, layoutDirection, UiNodeOps.setLayoutDirection);
                    ComposeUtil.updateNode(composer, viewSettings, UiNodeOps.setViewConfiguration);
                    composerImpl.enableReusing();
                    LayoutSteps.applyMaterializer(0, rowContent, new UpdaterScope(composer), composer, composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(1069210417);
                    // The answer text is loaded from the example's answerText resource.
                    String answer = ColorValues.loadString(state2.answerText, composer);
                    // Answer bubble: padded by 16, clipped to a shape with three corners of 16 and
                    // one of 4, filled with the bubble color, padded by 12 inside and stretched to
                    // full width.
                    TextViews.text(
                            answer,
                            SizeModifiers.fillWidth(CoreHelpers.paddingAll(BundleBuilder.backgroundFill(ComposeHelpers.clipToShape(
                                    CoreHelpers.paddingDefaults(companion, 16, 0.0f, 0.0f, 0.0f, 14), CornerShapes.roundedCorners(16, 16, 16, 4)), ColorValues.bubbleFill()), 12)),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.answerStyle, composer, 0, 1572864, 65532);
                    // Closes the row after its only child, the answer text; every group opened for
                    // the row has to be ended here, before later siblings are emitted.
                    GroupEnds.closeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();

                    // The message corner follows the row with a padding of 6 and the messageCorner
                    // tag.
                    SharedComponents.messageCorner(
                            ScreenComponents.withTestTag(
                                    CoreHelpers.paddingDefaults(companion, 0.0f, 0.0f, 6, 0.0f, 11),
                                    "messageCorner"),
                            composer,
                            6,
                            0);

                    // Profile details and name labels share a shape with corners 16, 0, 16 and 6;
                    // the details label sits on the light color and the name label on the accent
                    // color.
                    String details = ColorValues.loadString(state2.profileDetailsText, composer);
                    Modifier detailsModifier =
                            ScreenComponents.withTestTag(
                                    BundleBuilder.backgroundColor(companion, light, CornerShapes.roundedCorners(16, 0.0f, 16, 6)),
                                    "profileDetails");
                    // The details label is padded by 10, 2, 54 and 2, while the name label below
                    // uses 10, 4, 50 and 4.
                    TextViews.text(details, CoreHelpers.paddingEach(detailsModifier, 10, 2, 54, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.detailsStyle, composer, 0, 1575984, 55292);

                    String name = ColorValues.loadString(state2.nameText, composer);
                    Modifier nameModifier =
                            ScreenComponents.withTestTag(
                                    BundleBuilder.backgroundColor(ColorMath.baseModifier(), ColorValues.accentColor(), CornerShapes.roundedCorners(16, 0.0f, 16, 6)),
                                    "name");
                    TextViews.text(name, CoreHelpers.paddingEach(nameModifier, 10, 4, 50, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 1575984, 55292);

                    // Avatar: size 98 with a 3-wide accent border on a circle, then clipped to
                    // that same circle.
                    Painter avatarPainter = ScreenComponents.loadPainter(state2.avatarImage, composer);
                    Modifier avatarSize = SizeModifiers.size(ColorMath.baseModifier(), 98);
                    long avatarBorder = ColorValues.accentColor();
                    Shape circle = CornerShapes.circle;
                    CoreHelpers.image(
                            avatarPainter,
                            null,
                            ScreenComponents.withTestTag(ComposeHelpers.clipToShape(androidx.compose.foundation.BorderKt.border(avatarSize, StrokeKit.stroke(3, avatarBorder), circle), circle), "avatar"),
                            null,
                            shape,
                            0.0f,
                            null, composer, 24632, 104);

                    // The settings button has size 30, a padding of 16 in two of its padding
                    // arguments and default colors.
                    Modifier settingsModifier =
                            ScreenComponents.withTestTag(
                                    SizeModifiers.size(
                                            CoreHelpers.paddingDefaults(ColorMath.baseModifier(), 16, 0.0f, 0.0f, 16, 6),
                                            30),
                                    "settings");
                    SharedComponents.iconButton(R.drawable.ic_more, settingsModifier, null, composer, 0, 4);
                }
                // Reached from both the skip path and the drawing path, this closes the group
                // started for the screen.
                composerImpl.endReplaceableGroup();
                return;
            }
            default:
                // Default branch, reached through caseIndex 14 from the list constructor:
                // changedBits goes first as a plain argument, followed by the list and the three
                // lambdas, and changedBitsLast ORed with 1 becomes the flags.
                ScreenComponents.itemList(i2, (List) param1, (Function2) callback, (Function1) param2, (Function1) param3, composer, ComposeUtil.updateChangedFlags(i4 | 1));
                return;
        }
    }

    /**
     * Fills the slots cases 7 and 9 read, with the view model in param1, the service in param3 and
     * the Modifier in param2; caseIndex comes from i3.
     */
    public SharingComposable(ScopedViewModel viewModel, MediaService service, Modifier modifier, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.param1 = viewModel;
        this.param3 = service;
        this.param2 = modifier;
        this.block = function0;
        this.changedBits = i;
        this.changedBitsLast = i2;
    }

    /**
     * Fixes caseIndex at 8 and stores the Modifier in param2 and the layout state in param1.
     */
    public SharingComposable(Modifier modifier, ScreenLayoutState layoutState, Function2 function2, Function1 function1, int i, int i2) {
        super(2);
        this.caseIndex = 8;
        this.param2 = modifier;
        this.param1 = layoutState;
        this.block = function2;
        this.param3 = function1;
        this.changedBits = i;
        this.changedBitsLast = i2;
    }

    /**
     * Fixes caseIndex at 13 and changedBits at 48; i becomes changedBitsLast, from which the close
     * button's flags are derived.
     */
    public SharingComposable(MutableState loadingState, ContentSlot contentSlot, SharingExampleData example, Function0 function0, int i) {
        super(2);
        this.caseIndex = 13;
        this.param1 = loadingState;
        this.param2 = contentSlot;
        this.param3 = example;
        this.block = function0;
        this.changedBitsLast = i;
        this.changedBits = 48;
    }

    /**
     * Stores the Modifier in param2 and the second object in param3, the slots cases 4, 5, 6, 10
     * and 11 read.
     */
    public SharingComposable(Object o, Object o2, Function function, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.param1 = o;
        this.param3 = o2;
        this.block = function;
        this.param2 = modifier;
        this.changedBits = i;
        this.changedBitsLast = i2;
    }

    /**
     * Stores the three objects in param1 to param3 in order, the layout that cases 0, 1, 2, 3 and
     * 12 read.
     */
    public SharingComposable(Object o, Object o2, Object o3, Function function, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.param1 = o;
        this.param2 = o2;
        this.param3 = o3;
        this.block = function;
        this.changedBits = i;
        this.changedBitsLast = i2;
    }
}

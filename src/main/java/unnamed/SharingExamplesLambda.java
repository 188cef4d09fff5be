/*
 * A Compose content lambda that either restarts one of twelve composables or draws the
 * sharing-examples screen, with index choosing which. The constructors fill three untyped slots
 * and two int fields, and invoke unpacks the composer and the changed count and calls render.
 * Cases 0 to 11 call their composable with the stored slots, with defaultFlags given bit 0 and
 * updated by the runtime, and with changedBits as given. The default branch first lets the
 * ConstraintLayout Measurer create its design elements, then draws each piece of the screen with
 * its own string tag.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.R;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo;
import com.prirevan.shared.premium.PremiumReceivedSource;

public final class SharingExamplesLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in render. The Measurer constructor sets 12, and any value outside 0 to
     * 11 reaches the screen-drawing branch.
     */
    public final int index;
    /**
     * Untyped slot whose meaning depends on index: a Modifier for cases 0 to 11, but the
     * SharingExampleData for the screen branch.
     */
    public final Object modifier;
    /**
     * Untyped slot cast per case to the first value the composable needs, such as a String, a
     * state, a scope or the Measurer.
     */
    public final Object owner;
    /**
     * Untyped slot cast per case, usually to a content function, a callback, a style or a measure
     * policy.
     */
    public final Object argument;
    /**
     * Passed with bit 0 set as the flags of the composable being restarted. The Measurer
     * constructor fixes it at 48.
     */
    public final int defaultFlags;
    /**
     * Passed unchanged as the last int argument of the restarted composable. In the screen branch,
     * bits 4 to 6 of it become the close button's flags.
     */
    public final int changedBits;

    /**
     * Builds the screen-drawing lambda with index 12 and defaultFlags 48. The Measurer goes into
     * owner, the close callback into argument and the data into the modifier slot, which therefore
     * does not hold a Modifier here.
     */
    public SharingExamplesLambda(Measurer block, SharingExampleData data, Function0 onClose, int changed) {
        super(2);
        this.index = 12;
        this.owner = block;
        this.modifier = data;
        this.argument = onClose;
        this.changedBits = changed;
        this.defaultFlags = 48;
    }

    /**
     * Each branch casts the three slots to the types its composable expects, so a lambda built
     * with the wrong constructor or slot order fails with ClassCastException only when render
     * runs.
     */
    public final void render(Composer composer, int changed) {
        int bits = changedBits;
        int kind = this.index;
        int flags = defaultFlags;
        Object argumentValue = argument;
        Object modifierValue = modifier;
        Object ownerValue = owner;
        // The constructor must put each value in the slot its case reads. For example, case 5
        // reads the text from owner and the style from argument, while case 6 reads the second
        // content from owner.
        switch (kind) {
            case 0:
                // In this case owner is only passed to the check and is not given to contentBox.
                ValueChecks.check(ownerValue);
                // flags | 1 sets the lowest bit before the runtime updates it; for example, 48
                // becomes 49.
                LayoutKit.contentBox((Modifier) modifierValue, (Function3) argumentValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), bits);
                return;
            case 1:
                LayoutKit.stateContent((ContentState) ownerValue, (Modifier) modifierValue, (Function3) argumentValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 2:
                // Here owner holds the content function and argument holds the measure policy.
                DisplayUtil.layoutWithPolicy((Modifier) modifierValue, (Function2) ownerValue, (MeasurePolicy) argumentValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 3:
                DrawKit.modelContent((SubcomposeLayoutState) ownerValue, (Modifier) modifierValue, (Function2) argumentValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 4:
                SlotComposables.callbackContent((Function1) ownerValue, (Modifier) modifierValue, (Function1) argumentValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 5:
                TextComposables.styledLabel((String) ownerValue, (TextStyle) argumentValue, (Modifier) modifierValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 6:
                // This matches the five-argument constructor, which stores secondContent in owner
                // and content in argument.
                SlotComposables.slotContent((Modifier) modifierValue, (Function3) argumentValue, (Function3) ownerValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 7:
                // Unlike the other cases, this one calls the runtime's updateChangedFlags
                // directly.
                PersonInfoComposables.personInfoSummary((BoxScope) ownerValue, (OtherUserPersonInfo) argumentValue, (Modifier) modifierValue, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
                return;
            case 8:
                UiKit.reactionContent((Reaction) ownerValue, (Modifier) modifierValue, (Function2) argumentValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 9:
                CommonUtils.actionContent((Modifier) modifierValue, (ActionModel) ownerValue, (Function0) argumentValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 10:
                TextComposables.actionLabel((String) ownerValue, (Function1) argumentValue, (Modifier) modifierValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            case 11:
                ButtonKit.premiumContent((PremiumReceivedSource) ownerValue, (Function0) argumentValue, (Modifier) modifierValue, composer, ComposeRuntimeUtils.updateFlags(flags | 1), changedBits);
                return;
            default:
                {
                    // Only bits 0, 1 and 3 of changed are tested. For example, changed 2 gives 2
                    // and can skip the whole branch when the composer is skipping, while changed 3
                    // gives 3 and never skips.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ((Measurer) ownerValue).createDesignElements(composer, 8);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // This replaceable group is closed at the end of the branch, whether its
                    // content is skipped or drawn.
                    impl.startReplaceableGroup(5684757);
                    // For the Measurer-built instance flags is 48 and 48 >> 18 is 0, so this test
                    // is false and the content is always drawn.
                    if ((flags >> 18 & 0xe & 0xb) == 2 && impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The cast needs the modifier slot to hold SharingExampleData, as the
                        // Measurer constructor arranges.
                        SharingExampleData data = (SharingExampleData) modifierValue;
                        Painter background = UiKit.painterOf(data.backgroundImage, composer);
                        // Every element starts from the empty modifier and gets its own string
                        // tag.
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Modifier backgroundModifier = UiKit.tagged(SizeKit.fillSize(base), "background");
                        ContentScale scale;
                        // One content scale is shared by the background and the avatar.
                        ContentScale avatarScale = scale = LayoutDefaults.contentScale;
                        LayoutKit.image(background, null, backgroundModifier, null, scale, 0.0F, null, composer, 25016, 104);
                        Modifier closeModifier = UiKit.tagged(ModifierKit.closeButtonPlacement(base), "closeButton");
                        // 16 serves as the horizontal padding of the close button, question,
                        // buttons and answer, and as their main corner radius.
                        float horizontalPadding = 16;
                        Modifier paddedClose = LayoutKit.paddingSymmetric(closeModifier, horizontalPadding, 0.0F, 2);
                        // bits >> 3 & 0xe moves bits 4 to 6 of changedBits into bits 1 to 3 for
                        // the close callback; for example, a changedBits of 48 gives 6.
                        ButtonKit.closeButton((Function0) argumentValue, paddedClose, 0L, composer, bits >> 3 & 0xe, 4);
                        String question = ResourceKit.stringOf(data.questionText, composer);
                        // The question is padded 16 horizontally and clipped to corners of 16. It
                        // then gets the surface color and a border of width 1 in a fixed color
                        // with the same corners.
                        Modifier questionModifier = UiKit.tagged(ComposeHelpers.clipToShape(LayoutKit.paddingSymmetric(base, horizontalPadding, 0.0F, 2), CornerShapes.rounded(horizontalPadding)), "question");
                        int paletteIndex = ColorPalette.paletteIndex;
                        Modifier borderedQuestion = androidx.compose.foundation.BorderKt.border(DrawKit.background(questionModifier, ResourceKit.surfaceColor()), StrokeKit.stroke(1, ColorKt.Color(1717260409)),
                                CornerShapes.rounded(horizontalPadding));
                        // 12 is the inner text padding, used for both the question and the answer
                        // bubble.
                        float innerPadding = 12;
                        Modifier questionTextModifier = SizeKit.fitContent(LayoutKit.padding(borderedQuestion, innerPadding));
                        TextStyle questionStyle = TextStyles.questionStyle;
                        // Only the question text passes an alignment; the other text calls pass
                        // null there.
                        TextKit.text(question, questionTextModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, questionStyle, composer,
                                0, 1572864, 65020);
                        CommonUtils.audioTrack(UiKit.tagged(base, "audioTrack"), composer, 6, 0);
                        String duration = ResourceKit.stringOf(R.string.sharing_examples_audio_duration, composer);
                        TextStyle durationStyle;
                        // The caption style is also kept for the name text drawn further down.
                        TextStyle captionStyle = durationStyle = TextStyles.captionStyle;
                        TextKit.text(duration, UiKit.tagged(base, "audioDuration"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, durationStyle, composer, 48, 1572864, 65532);
                        CommonUtils.autoplay(UiKit.tagged(base, "autoplay"), composer, 6, 0);
                        Modifier filtersPadding = LayoutKit.paddingSymmetric(base, horizontalPadding, 0.0F, 2);
                        // 47 is the side of the filters, approach and like buttons.
                        float buttonSize = 47;
                        CommonUtils.iconButton(R.drawable.ic_filter, UiKit.tagged(SizeKit.size(filtersPadding, buttonSize), "filters"), null, composer, 48, 4);
                        IconButtonDefaults defaults = ButtonColorsKit.defaults;
                        long highlight;
                        // Only the approach button gets custom colors, built from the accent color
                        // and the highlight color. The highlight color is kept to fill the profile
                        // details background.
                        IconButtonColors approachColors = ButtonColorsKit.colors(0L, 0L, ResourceKit.accentColor(), highlight = ColorPalette.highlight, composer, 3072, 3);
                        CommonUtils.iconButton(R.drawable.ic_approach, UiKit.tagged(SizeKit.size(LayoutKit.paddingSymmetric(base, horizontalPadding, 0.0F, 2), buttonSize), "approach"), approachColors, composer, 48,
                                0);
                        CommonUtils.iconButton(R.drawable.ic_empty_heart, UiKit.tagged(SizeKit.size(LayoutKit.paddingSymmetric(base, horizontalPadding, 0.0F, 2), buttonSize), "like"), null, composer,
                                48, 4);
                        Modifier answerModifier = UiKit.tagged(base, "answer");
                        // The answer sits in a Row built by hand: a row measure policy and three
                        // composition-local values are set on a node, and then its modifier is
                        // materialized.
                        impl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, LayoutDefaults.verticalAlignment, composer);
                        impl.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals so they can be stored on the row node.
                        Density density = (Density) impl.consume(Locals.density);
                        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(Locals.layoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.consume(Locals.viewConfiguration);
                        UiNodeApi.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.factory;
                        Function3 materializer = DisplayUtil.materializerOf(answerModifier);
                        // A composer whose applier is not an Applier stops here with an exception.
                        if (!(impl.getApplier() instanceof Applier)) {
                            ComposeRuntimeUtils.throwInvalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        // A node is created while inserting; otherwise the node already in the
                        // composition is reused.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Reuse is switched off while the node's values are set and switched back
                        // on right after.
                        impl.disableReusing();
                        ComposeRuntimeUtils.setNodeValue(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                        ComposeRuntimeUtils.setNodeValue(composer, density, UiNodeSetters.setDensity);
                        ComposeRuntimeUtils.setNodeValue(composer, layoutDirection, UiNodeSetters.setLayoutDirection);
                        ComposeRuntimeUtils.setNodeValue(composer, viewConfiguration, UiNodeSetters.setViewConfiguration);
                        impl.enableReusing();
                        // The row modifier is materialized only after the node's values are set.
                        NodeHelpers.materialize(0, materializer, new ComposerUpdater(composer), composer, impl, 2058660585);
                        impl.startReplaceableGroup(1069210417);
                        // The answer bubble is padded 16 at the start and clipped with three radii
                        // of 16 and one of 4. It then gets the surface color and an inner padding
                        // of 12.
                        String answer = ResourceKit.stringOf(data.answerText, composer);
                        TextStyle answerStyle = TextStyles.answerStyle;
                        TextKit.text(answer,
                                SizeKit.fitContent(LayoutKit.padding(DrawKit.background(ComposeHelpers.clipToShape(LayoutKit.paddingEdgesDefault(base, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), CornerShapes.roundedCorners(horizontalPadding, horizontalPadding, horizontalPadding, 4)),
                                ResourceKit.surfaceColor()), innerPadding)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, answerStyle,
                                composer, 0, 1572864, 65532);
                        GroupHelpers.endGroups(impl, false, false, true, false);
                        impl.endReplaceableGroup();
                        CommonUtils.messageCorner(UiKit.tagged(LayoutKit.paddingEdgesDefault(base, 0.0F, 0.0F, 6, 0.0F, 11), "messageCorner"), composer, 6, 0);
                        String details = ResourceKit.stringOf(data.profileDetailsText, composer);
                        TextStyle detailsStyle = TextStyles.detailsStyle;
                        // The profile details use the highlight color kept from the approach
                        // button, behind corners of 16, 0, 16 and 0.
                        Modifier detailsModifier = UiKit.tagged(DrawKit.backgroundShaped(base, highlight, CornerShapes.roundedCorners(horizontalPadding, 0.0F, horizontalPadding, 6)), "profileDetails");
                        float verticalPadding = 2;
                        float startPadding = 10;
                        // The details text is padded 10 at the start, 2 vertically and 54 at the
                        // end.
                        TextKit.text(details, LayoutKit.paddingEdges(detailsModifier, startPadding, verticalPadding, 54, verticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, detailsStyle, composer, 0, 1575984, 55292);
                        String name = ResourceKit.stringOf(data.nameText, composer);
                        // The name uses the accent color and the same corner pattern. It is padded
                        // 10 at the start, 4 vertically and 50 at the end, and styled with the
                        // caption style.
                        Modifier nameModifier = UiKit.tagged(DrawKit.backgroundShaped(ModifierKit.alignedModifier(), ResourceKit.accentColor(), CornerShapes.roundedCorners(horizontalPadding, 0.0F, horizontalPadding, 6)), "name");
                        float nameVerticalPadding = 4;
                        TextKit.text(name, LayoutKit.paddingEdges(nameModifier, startPadding, nameVerticalPadding, 50, nameVerticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, captionStyle, composer, 0, 1575984, 55292);
                        Painter avatar = UiKit.painterOf(data.avatarImage, composer);
                        // The avatar is 98 across, bordered with width 3 in the accent color, and
                        // then clipped to the same circle.
                        Modifier avatarSize = SizeKit.size(ModifierKit.alignedModifier(), 98);
                        long avatarBorderColor = ResourceKit.accentColor();
                        Shape circle = CornerShapes.circle;
                        LayoutKit.image(avatar, null, UiKit.tagged(ComposeHelpers.clipToShape(androidx.compose.foundation.BorderKt.border(avatarSize, StrokeKit.stroke(3, avatarBorderColor), circle), circle), "avatar"), null, avatarScale, 0.0F, null, composer,
                                24632, 104);
                        // The settings button is 30 across and padded 16 at the start and the end.
                        CommonUtils.iconButton(R.drawable.ic_more, UiKit.tagged(SizeKit.size(LayoutKit.paddingEdgesDefault(ModifierKit.alignedModifier(), horizontalPadding, 0.0F, 0.0F, horizontalPadding, 6), 30), "settings"),
                                null, composer, 0, 4);
                    }
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Every branch makes the same call, since `index` is only read inside `render`. `composer`
     * must be a Composer and `changed` a Number.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Builds an index-6 lambda. content goes into argument and secondContent into owner, in the
     * order case 6 reads them.
     */
    public SharingExamplesLambda(Modifier modifierArg, Function3 content, Function3 secondContent, int flags, int bits) {
        super(2);
        this.index = 6;
        this.modifier = modifierArg;
        this.argument = content;
        this.owner = secondContent;
        this.defaultFlags = flags;
        this.changedBits = bits;
    }

    /**
     * Generic constructor taking the modifier first. The caller's kind picks the branch, so owner
     * and argument must be in the order that case casts them.
     */
    public SharingExamplesLambda(Modifier modifierArg, Object ownerArg, Object argumentArg, int flags, int bits, int kind) {
        super(2);
        this.index = kind;
        this.modifier = modifierArg;
        this.owner = ownerArg;
        this.argument = argumentArg;
        this.defaultFlags = flags;
        this.changedBits = bits;
    }

    /**
     * Same fields as the other generic constructors with a different parameter order. Here
     * argument must be a function, as the cases that cast it to Function0, Function1, Function2 or
     * Function3 require.
     */
    public SharingExamplesLambda(Object ownerArg, Modifier modifierArg, Function argumentArg, int flags, int bits, int kind) {
        super(2);
        this.index = kind;
        this.owner = ownerArg;
        this.modifier = modifierArg;
        this.argument = argumentArg;
        this.defaultFlags = flags;
        this.changedBits = bits;
    }

    /**
     * Generic constructor for cases that take the modifier last, such as the text cases where
     * owner is the String and argument the style or callback.
     */
    public SharingExamplesLambda(Object ownerArg, Object argumentArg, Modifier modifierArg, int flags, int bits, int kind) {
        super(2);
        this.index = kind;
        this.owner = ownerArg;
        this.argument = argumentArg;
        this.modifier = modifierArg;
        this.defaultFlags = flags;
        this.changedBits = bits;
    }
}

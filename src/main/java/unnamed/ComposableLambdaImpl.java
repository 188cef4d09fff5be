/*
 * Packs many small composable and measure lambdas into one Function2 class, where each instance
 * captures two objects and an int and the arity fixed at construction decides how they are read.
 * invoke receives a composer and changed flags and hands them to renderContent for every arity
 * except 1, which acts as a SubcomposeLayout measure block instead. That measure path builds a
 * fresh arity-0 instance holding the caller's three-argument content and a ConstraintsScope, so
 * arity 0 is the render side of arity 1. renderContent casts the captured objects to what its
 * branch expects and either forwards them to another composable or, for arity 29, builds a sharing
 * screen inline.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.prirevan.android.R;
import com.prirevan.android.model.app.ActivityInfoApp;
import com.prirevan.android.model.notification.approach.ApproachTypeHolder;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel;
import com.prirevan.shared.premium.PremiumReceivedSource;
import com.prirevan.shared.profile.sharing.ProfileSharing;
import com.prirevan.shared.service.media.MediaService;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Shared body for several composable lambdas; $arity selects which one runs.
public final class ComposableLambdaImpl extends Lambda implements Function2 {
    /**
     * Branch selector read by both invoke and renderContent; any arity without its own case in
     * renderContent falls to the default branch that builds the sharing screen.
     */
    public final int $arity;
    /**
     * First captured object, whose type depends on the arity: a ConstraintsScope for arity 0, a
     * MeasurePolicy for arity 1 and the CreateSharingViewState for arity 29.
     */
    public final Object $this_Layout;
    /**
     * Second captured object, cast per arity; usually the content function or the model handed to
     * the forwarded composable.
     */
    public final Object $tmp0;
    /**
     * Int captured with the lambda; most branches treat it as saved changed flags, while arity 2
     * treats it as a global item index.
     */
    public final int $dirty;

    /**
     * Parameter order here is (flags, arity, $this_Layout, $tmp0), unlike the four-argument
     * constructor below, so swapping the two ints or the two objects picks another branch or
     * breaks the casts.
     */
    public ComposableLambdaImpl(int i, int i2, Object obj, Object threeArgFunction) {
        super(2);
        this.$arity = i2;
        this.$this_Layout = obj;
        this.$tmp0 = threeArgFunction;
        this.$dirty = i;
    }

    /**
     * Runs the composable body for the current arity, with i as the changed flags passed by the
     * composer. Many branches skip through skipToGroupEnd when i masked with 11 equals 2 and the
     * composer reports it is skipping. Branches that forward to a named composable pass $dirty
     * with its low bit set through updateChangedFlags, the bit Compose reads as a forced
     * recomposition.
     */
    public final void renderContent(Composer composer, int i) {
        // Boxed zero reused as the flags argument wherever content is invoked with no flags taken
        // from this lambda.
        Integer num = 0;
        int i2 = this.$arity;
        int i3 = this.$dirty;
        Object obj = this.$tmp0;
        Object obj2 = this.$this_Layout;
        switch (i2) {
            case 0:
                // Render side of arity 1: the content receives the ConstraintsScope, with flags
                // taken from bit 6 up of $dirty; for $dirty = 2048, 2048 >> 6 = 32 and 32 & 112 =
                // 32.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((Function3) obj).invoke((ConstraintsScope) obj2, composer, Integer.valueOf((i3 >> 6) & 112));
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 2:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Here $dirty is a global index, and subtracting the interval's startIndex gives
                // the index inside that interval; global 12 in an interval starting at 10 becomes
                // item 2.
                IntervalEntry intervalEntry = (IntervalEntry) obj;
                ((LazyItemInterval) intervalEntry.value).itemContent.invoke((LazyItemScope) obj2, Integer.valueOf(i3 - intervalEntry.startIndex), composer, num);
                return;
            // Arities 3, 4, 7, 12, 13, 15, 16 and 17 through 28, except 22, only forward the two
            // captured objects, cast to that composable's parameter types and passed in the order
            // it takes them, plus $dirty with its low bit set through an updateChangedFlags
            // helper.
            case 3:
                Assertions.LazyProfileList((LazyItemProvider) obj, (ProfileRepository) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 4:
                ResultKt.ItemRow((ItemModel) obj, (ItemStyle) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 5:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                HostState hostState = (HostState) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group wraps the remember and consume calls so their slots sit under one key,
                // and it is closed before the content is invoked.
                composerImpl.startReplaceableGroup(15454635);
                // rememberSaveable with StateHolder.SAVER keeps the same holder across
                // recompositions, and the holder then gets the current saveable-state registry.
                StateHolder stateHolder = (StateHolder) BundleBuilder.rememberSaveable(new Object[0], StateHolder.SAVER, StateHolderFactory.INSTANCE, composerImpl, 4);
                stateHolder.registry = (SaveableStateRegistry) composerImpl.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
                composerImpl.endReplaceableGroup();
                // The holder is published into hostState before the content runs, so the content
                // already sees it; its flags are ((i3 << 3) & 112) | 8, so $dirty = 2 gives 16 | 8
                // = 24.
                hostState.holderState.setValue(stateHolder);
                ((Function3) obj).invoke(hostState, composer, Integer.valueOf(((i3 << 3) & 112) | 8));
                return;
            case 6:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Function2 function2 = (Function2) obj;
                    // A null content function shows the placeholder with the modifier instead; the
                    // two branches use different group keys so the composer keeps them apart when
                    // the content switches between null and non-null.
                    if (function2 == null) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceableGroup(1275643833);
                        PlaceholderContent.Render((Modifier) obj2, composer, Integer.valueOf((i3 >> 3) & 14));
                        composerImpl2.endReplaceableGroup();
                        return;
                    }
                    ((ComposerImpl) composer).startReplaceableGroup(1275643903);
                    function2.invoke(composer, Integer.valueOf((i3 >> 6) & 14));
                    ((ComposerImpl) composer).endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 7:
                ColorValues.ProvideTheme((ContentTheme) obj, (Function2) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 8:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The label text style is provided around obj2, which is wrapped in a
                    // composableLambda under a fixed key so the wrapper keeps its identity across
                    // recompositions.
                    TextComponents.ProvideTextStyle(((TypographySet) obj).labelStyle, Assertions.composableLambda(composer, 181426554, new ComposeContentLambda((Function2) obj2, i3, 2)), composer, 48);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 9:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Function3 threeArgFunction = (Function3) obj;
                    ((FlowConversions) obj2).getClass();
                    threeArgFunction.invoke(null, composer, Integer.valueOf((i3 >> 9) & 112));
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 10:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Provides the captured value for LocalHolders.LOCAL to obj2's content; the
                    // flags take $dirty from bit 15 up, masked with 112, plus 8.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalHolders.LOCAL.provides((LocalValue) obj)}, (Function2) obj2, composer, Integer.valueOf(((i3 >> 15) & 112) | 8));
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 11:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    EnumOrdinals.checkValue(obj2);
                    Intrinsics.throwUninitializedPropertyAccessException(null);
                    throw null;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 12:
                TextComponents.ProvideTextStyle((TextStyleValue) obj, (Function2) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 13:
                ProvidedValue[] providedValues = (ProvidedValue[]) obj;
                // Arrays.copyOf hands CompositionLocalProvider a new array with the same provided
                // values instead of the captured array itself.
                CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(providedValues, providedValues.length), (Function2) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 14:
                // Unlike the other forwarding cases, ComposableBlock.call gets $dirty | 1 directly
                // rather than through updateChangedFlags.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableBlock) obj).call(obj2, composer, Integer.valueOf(i3 | 1));
                return;
            case 15:
                AndroidViewLocals.Provide((AndroidComposeView) obj, (Function2) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 16:
                FlowBuilders.ItemCard((ItemCardModel) obj, (Function0) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 17:
                ResultKt.BoxContent((Modifier) obj2, (Function3) obj, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 18:
                SharingPreviews.SharingCard((ProfileSharing) obj, (Function2) obj2, composer, ComposeUtil.updateChangedFlags(i3 | 1));
                return;
            case 19:
                ReactionPreviews.ReactionItemContent((RowScope) obj, (Reaction) obj2, composer, ComposeUtil.updateChangedFlags(i3 | 1));
                return;
            case 20:
                ComposeHelpers.approachTypeItem((ApproachTypeHolder) obj, (Function0) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 21:
                ResultKt.ActivityInfoItem((ActivityInfoApp) obj, (Function0) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 22:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // (i3 & 14) keeps bits 1 to 3 and ((i3 >> 3) & 112) moves bits 7 to 9 down to
                    // 4 to 6; i3 = 130 gives 2 | 16 = 18.
                    ViewUtils.PremiumReceivedContent((PremiumReceivedSource) obj, (Function0) obj2, null, composer, (i3 & 14) | ((i3 >> 3) & 112), 4);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 23:
                ResultKt.ActionItem((ActionItemModel) obj, (Function0) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 24:
                LikeToLikeMatchedKt.LikeToLikeMatchedScreen((LikeToLikeMatchedViewModel) obj, (MediaService) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 25:
                MysteryMatchScreens.MysteryMatchScreen((MatchedViewModel) obj, (MediaService) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 26:
                ResultKt.BuyPremiumScreen((BuyPremiumViewModel) obj, (Function1) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 27:
                ResultKt.PremiumPlanContent((PremiumPlan) obj, (Function1) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 28:
                ResultKt.ListContent((List) obj, (Function0) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            default:
                // Arity 29 and any other arity without a case: builds the sharing screen inline as
                // a full-size column with a close button, a headline, a clickable examples card
                // and a grid, where obj is the Function1 every click callback is built from and
                // obj2 is the CreateSharingViewState.
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if ((i & 11) == 2 && composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    return;
                }
                Modifier.Companion emptyModifier = Modifier.Companion;
                Modifier fillMaxSize = SizeModifiers.fillMaxSize(emptyModifier);
                int stable = ColorKt.$stable;
                Modifier background = BundleBuilder.background(fillMaxSize, androidx.compose.ui.graphics.a.c(4280295211L));
                Function1 function1 = (Function1) obj;
                CreateSharingViewState createSharingViewState = (CreateSharingViewState) obj2;
                composerImpl3.startReplaceableGroup(-483455358);
                // The column measure policy plus density, layout direction and view configuration
                // read from composition locals are written onto the node below, and the same local
                // keys are read again for the row.
                MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, ComposerEmpty.COLUMN_ALIGNMENT, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composerImpl3.consume(densityKey);
                ProvidableCompositionLocal directionKey = CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl3.consume(directionKey);
                ProvidableCompositionLocal configKey = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfig = (ViewConfiguration) composerImpl3.consume(configKey);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = LayoutKt.materializerOf(background);
                // Emitting a node requires the composer's applier to be an Applier, otherwise
                // invalidApplier is called and the branch throws; the result is kept in z and
                // checked again before the row node.
                boolean z = composerImpl3.getApplier() instanceof Applier;
                if (!z) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // When inserting, a new node is created from the ComposeUiNode constructor; on
                // recomposition the existing node is reused and the setters below update it.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                // Reuse is switched off while the measure policy, density, direction and view
                // configuration are written onto the node, and switched back on afterwards.
                composerImpl3.disableReusing();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJavaShims.set(composerImpl3, columnPolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
                ComposeJavaShims.set(composerImpl3, density, setDensity);
                Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                ComposeJavaShims.set(composerImpl3, layoutDirection, setLayoutDirection);
                Function2 setViewConfig = ComposeUiNode.Companion.getSetViewConfiguration();
                ComposeJavaShims.set(composerImpl3, viewConfig, setViewConfig);
                composerImpl3.enableReusing();
                ((Function3) columnContent).invoke(ComposeJavaShims.skippableUpdater(composerImpl3), composerImpl3, num);
                composerImpl3.startReplaceableGroup(2058660585);
                composerImpl3.startReplaceableGroup(1299964341);
                long tint = ColorKt.TINT;
                int sdkInt = Build.VERSION.SDK_INT;
                BlendModeFilterFactory blendModeFilterFactory = BlendModeFilterFactory.INSTANCE;
                ColorFilter colorFilter;
                // API 29 and up builds the tint filter through BlendModeFilterFactory, and older
                // versions fall back to PorterDuffColorFilter; both branches get the same tint and
                // the same mode argument 5.
                if (sdkInt >= 29) {
                    colorFilter = blendModeFilterFactory.createFilter(tint, 5);
                } else {
                    colorFilter = new PorterDuffColorFilter(androidx.compose.ui.graphics.a.s(tint), androidx.compose.ui.graphics.a.u(5));
                }
                ColorFilterWrapper colorFilterWrapper = new ColorFilterWrapper(colorFilter);
                composerImpl3.startReplaceableGroup(1157296644);
                // The close callback is remembered with function1 as its key: it is rebuilt only
                // when function1 changed or the slot is still empty, otherwise the stored callback
                // is reused.
                boolean changed = composerImpl3.changed(function1);
                Object remembered = composerImpl3.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Object onClose = changed || remembered == empty ? ToStringHelper.rememberCallback(function1, 17, composerImpl3) : remembered;
                composerImpl3.endReplaceableGroup();
                CreateSharingParts.CloseButton(null, colorFilterWrapper, (Function0) onClose, composerImpl3, 48, 1);
                BoxAlignment alignment = ComposerEmpty.BOX_ALIGNMENT;
                // The headline is aligned with the box alignment, padded by 24 and then by f1 =
                // 16, a value the grid reuses for two of its content paddings.
                Modifier alignedModifier = Assertions.padding(new AlignModifier(alignment), 0.0f, 24, 0.0f, 0.0f, 13);
                float f1 = 16;
                Modifier textModifier = Assertions.paddingSymmetric(alignedModifier, f1, 0.0f, 2);
                String text = createSharingViewState.sharing.getText();
                TextStyleValue headline = TextStyles.HEADLINE;
                TextComponents.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, headline, composerImpl3, 0, 1572864, 65020);
                float f2;
                // Card chain: padding of f2 = 12 (assigned inline and reused for the grid), 40 on
                // two sides, full width, a tinted background in the default shape, then 8 all
                // round.
                Modifier cardModifier = Assertions.paddingAll(BundleBuilder.backgroundWithShape(SizeModifiers.fillMaxWidth(Assertions.paddingSymmetric(Assertions.padding(emptyModifier, 0.0f, f2 = 12, 0.0f, 0.0f, 13), 40, 0.0f, 2)), tint, Shapes.DEFAULT), 8);
                composerImpl3.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl3.changed(function1);
                Object remembered2 = composerImpl3.rememberedValue();
                Object onClick = changed2 || remembered2 == empty ? ToStringHelper.rememberCallback(function1, 18, composerImpl3) : remembered2;
                composerImpl3.endReplaceableGroup();
                // The card click uses the same remember pattern keyed on function1, with its own
                // callback built from function1.
                Modifier clickableModifier = DisplayUtil.clickable(cardModifier, false, (Function0) onClick, 7);
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, ComposerEmpty.ROW_ALIGNMENT, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl3.consume(densityKey);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl3.consume(directionKey);
                ViewConfiguration viewConfig2 = (ViewConfiguration) composerImpl3.consume(configKey);
                Function3 rowContent = LayoutKt.materializerOf(clickableModifier);
                // Same applier check as for the column, using the z computed earlier; the row node
                // then goes through the same create-or-reuse and setter sequence with the locals
                // read again.
                if (!z) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                ComposeJavaShims.set(composerImpl3, rowPolicy, setMeasurePolicy);
                ComposeJavaShims.set(composerImpl3, density2, setDensity);
                ComposeJavaShims.set(composerImpl3, layoutDirection2, setLayoutDirection);
                ComposeJavaShims.set(composerImpl3, viewConfig2, setViewConfig);
                composerImpl3.enableReusing();
                rowContent.invoke(ComposeJavaShims.skippableUpdater(composerImpl3), composerImpl3, num);
                composerImpl3.startReplaceableGroup(2058660585);
                composerImpl3.startReplaceableGroup(-306029543);
                Modifier iconModifier = SizeModifiers.size(emptyModifier, 44);
                Painter painter = ResultKt.painterResource(R.drawable.ic_luna, composerImpl3);
                long iconColor = ColorValues.accentColor();
                // The icon tint is the accent color, with the same API 29 split as the close
                // button's filter.
                ColorFilter colorFilter2 = sdkInt >= 29 ? blendModeFilterFactory.createFilter(iconColor, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.s(iconColor),
                        androidx.compose.ui.graphics.a.u(5));
                Assertions.Image(painter, null, iconModifier, null, null, 0.0f, new ColorFilterWrapper(colorFilter2), composerImpl3, 440, 56);
                Modifier labelModifier = SizeModifiers.fillMaxWidth(Assertions.padding(emptyModifier, 5, 0.0f, 0.0f, 0.0f, 14));
                // Uppercasing with Locale.ROOT keeps the label independent of the device locale; a
                // Turkish locale would otherwise map i to a dotted capital.
                String upperCase = ColorValues.stringResource(R.string.see_examples_of_good_sharings, composerImpl3).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextStyleValue label = TextStyles.LABEL;
                TextComponents.Text(upperCase, labelModifier, androidx.compose.ui.graphics.a.c(4279637016L), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, label, composerImpl3, 48, 1572864, 65016);
                // End calls must stay balanced with the start calls made for the row, or the
                // composer's group stack no longer matches the emitted nodes.
                ComposeJavaShims.endGroups(composerImpl3, false, false, true, false);
                composerImpl3.endReplaceableGroup();
                GridCells gridCells = new GridCells();
                float f3 = 11;
                // Both spacedBy arrangements use 11, and the content padding is built from f1, f2
                // and f1.
                Spacing spacing = Arrangements.spacedBy(f3);
                Spacing spacing2 = Arrangements.spacedBy(f3);
                PaddingSpec contentPadding = Assertions.paddingValues(f1, f2, f1, 0.0f, 8);
                composerImpl3.startReplaceableGroup(1157296644);
                boolean changed3 = composerImpl3.changed(function1);
                Object gridContent = composerImpl3.rememberedValue();
                // The grid content lambda is remembered with function1 as its only key and stored
                // with updateRememberedValue when rebuilt.
                if (changed3 || gridContent == empty) {
                    gridContent = new GridContentLambda(function1, i3);
                    composerImpl3.updateRememberedValue(gridContent);
                }
                composerImpl3.endReplaceableGroup();
                LazyGrids.VerticalGrid(gridCells, null, null, contentPadding, false, spacing, spacing2, null, false, (Function1) gridContent, composerImpl3, 1769472, 406);
                // Closes the column's groups, balanced the same way as the row's before.
                ComposeJavaShims.endGroups(composerImpl3, false, false, true, false);
                composerImpl3.endReplaceableGroup();
                return;
        }
    }

    /**
     * Every arity except 1 treats the arguments as a composer and boxed changed flags, delegates
     * to renderContent and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                // For arity 1, obj is the measure scope and obj2 the boxed constraints, which
                // constraintsValue unpacks to a long.
                long constraints = ComposableLambdaImplPieces.constraintsValue(obj2);
                Intrinsics.checkNotNullParameter(measureScope, "$this$SubcomposeLayout");
                ConstraintsScope constraintsScope = new ConstraintsScope(measureScope, constraints);
                // Subcomposes, under slot id Unit, an arity-0 instance holding the content
                // ($tmp0), the new ConstraintsScope and $dirty, so its render branch receives
                // these constraints.
                List list = ((SubcomposeMeasureScope) measureScope).subcompose(unit, Assertions.composableLambdaInstance(new ComposableLambdaImpl((Function3) this.$tmp0, constraintsScope, this.$dirty, 0), true, -1945019079));
                // The measured children from subcompose are measured with the MeasurePolicy kept
                // in $this_Layout under the same constraints.
                return ComposableLambdaImplPieces.measure((MeasurePolicy) this.$this_Layout, measureScope, list, constraints);
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 26:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 27:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 28:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Fixes arity 29, the inline sharing screen, with function1 as $tmp0 and the view state as
     * $this_Layout.
     */
    public ComposableLambdaImpl(Function1 function1, int i, CreateSharingViewState createSharingViewState) {
        super(2);
        this.$arity = 29;
        this.$tmp0 = function1;
        this.$dirty = i;
        this.$this_Layout = createSharingViewState;
    }

    /**
     * General constructor taking (tmp0, this_Layout, flags, arity); the arity-1 measure path uses
     * it to build its arity-0 child.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.$arity = i2;
        this.$tmp0 = obj;
        this.$this_Layout = obj2;
        this.$dirty = i;
    }
}

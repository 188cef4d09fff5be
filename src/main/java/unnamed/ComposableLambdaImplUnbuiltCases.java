package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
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

import androidx.compose.ui.platform.AndroidComposeView;

import com.prirevan.android.R;
import com.prirevan.android.model.app.ActivityInfoApp;
import com.prirevan.android.model.notification.approach.ApproachTypeHolder;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel;
import com.prirevan.shared.premium.PremiumReceivedSource;
import com.prirevan.shared.profile.sharing.ProfileSharing;
import com.prirevan.shared.service.media.MediaService;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Shared body for several composable lambdas; $arity selects which one runs.
public final class ComposableLambdaImplUnbuiltCases extends Lambda implements Function2 {
    /**
     * Branch selector for renderContent and invoke. Value 1 is handled by invoke alone, and 29
     * falls to the default branch.
     */
    public final int $arity;
    public final Object $this_Layout;
    public final Object $tmp0;
    /**
     * Usually the caller's saved changed flags, re-sent to the wrapped composable. Branch 2 uses
     * it as a global item index instead.
     */
    public final int $dirty;

    /**
     * Argument order: flags, branch, then the $this_Layout value and the $tmp0 function.
     */
    public ComposableLambdaImplUnbuiltCases(int i, int i2, Object obj, Object threeArgFunction) {
        super(2);
        this.$arity = i2;
        this.$this_Layout = obj;
        this.$tmp0 = threeArgFunction;
        this.$dirty = i;
    }

    /**
     * i is the changed mask the composer passes to this lambda. Where a branch tests it, (i & 11)
     * == 2 while the composer is skipping means nothing changed, and the group is skipped instead
     * of re-run.
     */
    public final void renderContent(Composer composer, int i) {
        Integer num = 0;
        int i2 = this.$arity;
        int i3 = this.$dirty;
        Object obj = this.$tmp0;
        Object obj2 = this.$this_Layout;
        switch (i2) {
            // The other cases are compiled in ComposableLambdaImpl.
            case 18:
                SharingPreviews.SharingCard((ProfileSharing) obj, (Function2) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 19:
                ReactionPreviews.ReactionItemContent((ReactionState) obj, (Reaction) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            default:
                // Branch 29 builds a full-screen column with a close button, a title, a clickable
                // examples card and a grid of items, all driven by function1 and the sharing
                // state.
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
                boolean z = composerImpl3.getApplier() instanceof Applier;
                // Nodes can only be emitted into a UiApplier; any other applier ends in a throw.
                if (!z) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // On first composition a new node is created; otherwise the existing node at this
                // position is reused.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Measure policy, density, layout direction and view configuration are set on the
                // node before its modifier content is materialized below.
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
                // Blend-mode color filters need API 29. Older releases fall back to a
                // PorterDuffColorFilter built from the same color and mode 5.
                if (sdkInt >= 29) {
                    colorFilter = blendModeFilterFactory.createBlendFilter(tint, 5);
                } else {
                    colorFilter = new PorterDuffColorFilter(androidx.compose.ui.graphics.a.s(tint), androidx.compose.ui.graphics.a.u(5));
                }
                ColorFilterWrapper colorFilterWrapper = new ColorFilterWrapper(colorFilter);
                composerImpl3.startReplaceableGroup(1157296644);
                // The close callback is rebuilt only when function1 changes or nothing is
                // remembered yet; otherwise the remembered value is reused.
                boolean changed = composerImpl3.changed(function1);
                Object remembered = composerImpl3.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                Object onClose = changed || remembered == empty ? ToStringHelper.rememberCallback(function1, 17, composerImpl3) : remembered;
                composerImpl3.endReplaceableGroup();
                Intrinsics.CloseButton(null, colorFilterWrapper, (Function0) onClose, composerImpl3, 48, 1);
                BoxAlignment alignment = ComposerEmpty.BOX_ALIGNMENT;
                // The trailing 13 marks start, end and bottom as defaulted, so only the top
                // padding of 24 applies.
                Modifier alignedModifier = Assertions.padding(new AlignModifier(alignment), 0.0f, 24, 0.0f, 0.0f, 13);
                float f1 = 16;
                Modifier textModifier = Assertions.paddingSymmetric(alignedModifier, f1, 0.0f, 2);
                String text = createSharingViewState.sharing.getText();
                TextStyleValue headline = TextStyles.HEADLINE;
                TextComponents.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, headline, composerImpl3, 0, 1572864, 65020);
                float f2;
                // f2 = 12 is assigned inline here and reused as the grid's top content padding.
                Modifier cardModifier = Assertions.paddingAll(BundleBuilder.backgroundWithShape(SizeModifiers.fillMaxWidth(Assertions.paddingSymmetric(Assertions.padding(emptyModifier, 0.0f, f2 = 12, 0.0f, 0.0f, 13), 40, 0.0f, 2)), tint, Shapes.DEFAULT), 8);
                composerImpl3.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl3.changed(function1);
                Object remembered2 = composerImpl3.rememberedValue();
                // The card click uses the same keyed remember as the close button, rebuilt only
                // when function1 changes.
                Object onClick = changed2 || remembered2 == empty ? ToStringHelper.rememberCallback(function1, 18, composerImpl3) : remembered2;
                composerImpl3.endReplaceableGroup();
                Modifier clickableModifier = DisplayUtil.clickable(cardModifier, false, (Function0) onClick, 7);
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, ComposerEmpty.ROW_ALIGNMENT, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl3.consume(densityKey);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl3.consume(directionKey);
                ViewConfiguration viewConfig2 = (ViewConfiguration) composerImpl3.consume(configKey);
                Function3 rowContent = LayoutKt.materializerOf(clickableModifier);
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
                ImagePainter painter = ResultKt.painterResource(R.drawable.ic_luna, composerImpl3);
                long iconColor = ColorValues.accentColor();
                // This uses the same API 29 split as the close-button tint, here for the
                // accent-colored icon.
                ColorFilter colorFilter2 = sdkInt >= 29 ? blendModeFilterFactory.createBlendFilter(iconColor, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.s(iconColor),
                        androidx.compose.ui.graphics.a.u(5));
                Assertions.Image(painter, null, iconModifier, null, null, 0.0f, new ColorFilterWrapper(colorFilter2), composerImpl3, 440, 56);
                // Mask 14 leaves only the start padding of 5 explicit.
                Modifier labelModifier = SizeModifiers.fillMaxWidth(Assertions.padding(emptyModifier, 5, 0.0f, 0.0f, 0.0f, 14));
                // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
                String upperCase = ColorValues.stringResource(R.string.see_examples_of_good_sharings, composerImpl3).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                TextStyleValue label = TextStyles.LABEL;
                TextComponents.Text(upperCase, labelModifier, androidx.compose.ui.graphics.a.c(4279637016L), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, label, composerImpl3, 48, 1572864, 65016);
                // Ends the row layout opened above; the column is ended the same way at the end of
                // this branch.
                ComposeJavaShims.endGroups(composerImpl3, false, false, true, false);
                composerImpl3.endReplaceableGroup();
                GridCells gridCells = new GridCells();
                float f3 = 11;
                // Items are spaced 11 apart in both grid directions.
                Spacing spacing = Arrangements.spacedBy(f3);
                Spacing spacing2 = Arrangements.spacedBy(f3);
                // Content padding is 16 at start and end and 12 on top; the trailing 8 defaults
                // the bottom.
                PaddingSpec contentPadding = Assertions.paddingValues(f1, f2, f1, 0.0f, 8);
                composerImpl3.startReplaceableGroup(1157296644);
                boolean changed3 = composerImpl3.changed(function1);
                Object gridContent = composerImpl3.rememberedValue();
                // Grid content is stored with updateRememberedValue and rebuilt only when
                // function1 changes. It captures i3 as it was at that moment.
                if (changed3 || gridContent == empty) {
                    gridContent = new GridContentLambda(function1, i3);
                    composerImpl3.updateRememberedValue(gridContent);
                }
                composerImpl3.endReplaceableGroup();
                LazyGrids.VerticalGrid(gridCells, null, null, contentPadding, false, spacing, spacing2, null, false, (Function1) gridContent, composerImpl3, 1769472, 406);
                ComposeJavaShims.endGroups(composerImpl3, false, false, true, false);
                composerImpl3.endReplaceableGroup();
                return;
        }
    }

    /**
     * Each branch composes through renderContent and returns Unit (branch 1, a subcompose layout's
     * measure, is compiled in ComposableLambdaImpl).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            // The other cases are compiled in ComposableLambdaImpl.
            case 18:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Always builds branch 29, which renderContent handles in its default branch.
     */
    public ComposableLambdaImplUnbuiltCases(Function1 function1, int i, CreateSharingViewState createSharingViewState) {
        super(2);
        this.$arity = 29;
        this.$tmp0 = function1;
        this.$dirty = i;
        this.$this_Layout = createSharingViewState;
    }

    /**
     * obj becomes $tmp0 and obj2 becomes $this_Layout; invoke's branch 1 uses this form to build a
     * branch-0 instance.
     */
    public ComposableLambdaImplUnbuiltCases(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.$arity = i2;
        this.$tmp0 = obj;
        this.$this_Layout = obj2;
        this.$dirty = i;
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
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
    public ComposableLambdaImpl(int i, int i2, Object obj, Object threeArgFunction) {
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
            case 0:
                // (i3 >> 6) & 112 moves bits 10-12 of the saved flags into bits 4-6, so 7168
                // becomes 112.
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
                // Here $dirty is a global index. Subtracting the interval start gives the item's
                // local index, so 15 with a start of 10 gives 5. The content receives flags of 0.
                IntervalEntry intervalEntry = (IntervalEntry) obj;
                ((LazyItemInterval) intervalEntry.value).itemContent.invoke((LazyItemScope) obj2, Integer.valueOf(i3 - intervalEntry.startIndex), composer, num);
                return;
            case 3:
                // Re-invokes the composable with its own saved arguments. Bit 0 is set on the
                // saved flags before updateChangedFlags, the same pattern every restart branch
                // below uses.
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
                // The saveable holder is set up inside its own replaceable group, gets the current
                // registry, and is stored in hostState before the content runs, so the content
                // sees it.
                HostState hostState = (HostState) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(15454635);
                StateHolder stateHolder = (StateHolder) BundleBuilder.rememberSaveable(new Object[0], StateHolder.SAVER, StateHolderFactory.INSTANCE, composerImpl, 4);
                stateHolder.registry = (SaveableStateRegistry) composerImpl.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
                composerImpl.endReplaceableGroup();
                // Content flags: (i3 << 3) & 112 moves bits 1-3 up to 4-6, and | 8 sets bit 3, so
                // i3 = 6 gives 56.
                hostState.holderState.setValue(stateHolder);
                ((Function3) obj).invoke(hostState, composer, Integer.valueOf(((i3 << 3) & 112) | 8));
                return;
            case 6:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Function2 function2 = (Function2) obj;
                    // With no content, a placeholder renders the modifier. Each branch opens its
                    // own group key so the composer can tell which one ran last time.
                    if (function2 == null) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceableGroup(1275643833);
                        // (i3 >> 3) & 14 moves bits 4-6 down to 1-3, so 112 becomes 14.
                        PlaceholderContent.Render((Modifier) obj2, composer, Integer.valueOf((i3 >> 3) & 14));
                        composerImpl2.endReplaceableGroup();
                        return;
                    }
                    ((ComposerImpl) composer).startReplaceableGroup(1275643903);
                    // (i3 >> 6) & 14 moves bits 7-9 down to 1-3, so 896 becomes 14.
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
                    // The wrapped content gets its own restartable lambda under a fixed key, so it
                    // keeps its identity across recompositions.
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
                    // The first argument is always null here. Flags come from bits 13-15 of the
                    // saved flags, so 57344 becomes 112.
                    threeArgFunction.invoke(null, composer, Integer.valueOf((i3 >> 9) & 112));
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 10:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // (i3 >> 15) & 112 moves bits 19-21 into 4-6, and | 8 sets bit 3. For example,
                    // 3670016 gives 120.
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
                // The array is copied before it is handed on, so the callee never holds the
                // captured array itself.
                CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(providedValues, providedValues.length), (Function2) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 14:
                // Unlike the other restart branches, the flags with bit 0 set go straight to
                // call(), without updateChangedFlags.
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
            case 20:
                ComposeHelpers.ApproachOption((ApproachTypeHolder) obj, (Function0) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 21:
                ResultKt.ActivityInfoItem((ActivityInfoApp) obj, (Function0) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return;
            case 22:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Bits 1-3 stay in place and bits 7-9 shift down to 4-6, so i3 = 902 gives
                    // 118. The null third argument is left to its default by the trailing 4.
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
                // The other cases are in ComposableLambdaImplUnbuiltCases.
                return;
        }
    }

    /**
     * Branch 1 measures a subcompose layout. Every other branch composes through renderContent and
     * returns Unit.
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
                long constraints = ComposableLambdaImplPieces.constraintsValue(obj2);
                Intrinsics.checkNotNullParameter(measureScope, "$this$SubcomposeLayout");
                // Constraints are wrapped so the content can read them, and the content is
                // subcomposed through a branch-0 instance carrying the same flags.
                ConstraintsScope constraintsScope = new ConstraintsScope(measureScope, constraints);
                // Unit is the fixed slot id, so each measure pass reuses one subcomposition. The
                // policy in $this_Layout then measures the resulting children.
                List list = ((SubcomposeMeasureScope) measureScope).subcompose(unit, Assertions.composableLambdaInstance(new ComposableLambdaImpl((Function3) this.$tmp0, constraintsScope, this.$dirty, 0), true, -1945019079));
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
                // The other cases are in ComposableLambdaImplUnbuiltCases.
                return unit;
        }
    }

    /**
     * obj becomes $tmp0 and obj2 becomes $this_Layout; invoke's branch 1 uses this form to build a
     * branch-0 instance.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.$arity = i2;
        this.$tmp0 = obj;
        this.$this_Layout = obj2;
        this.$dirty = i;
    }
}

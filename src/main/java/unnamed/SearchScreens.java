/*
 * Compose UI for a searchable list. LocalSearchQuery carries a SearchLayoutConfig: ContentSurface
 * provides one built from its active flag to the content it wraps, and SearchableItemList reads it
 * to extend its column's modifier. SearchableItemList keeps remembered selection and query states.
 * It restarts a scroll effect when the query or selected item changes, and stacks a header, a
 * search field and a caller-built lazy column that shares the effect's list state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.prirevan.shared.general.HasId;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchScreens {
    /**
     * When no ContentSurface is above a reader, the value comes from
     * DefaultFactories.SEARCH_CONFIG. Structural equality means that providing an equal config
     * does not invalidate readers.
     */
    public static final ProvidableCompositionLocal LocalSearchQuery = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultFactories.SEARCH_CONFIG);

    public static final void ContentSurface(boolean active, Function2 content, Composer composer, int changed) {
        int dirty;
        CommonHelpers.requireParam(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1742341179);
        // A parameter's change state is computed only when the caller's flags leave it open:
        // active contributes 4 when changed and 2 when not, and content contributes 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Example: active unchanged (2) and content unchanged (16) give dirty & 91 == 18. If the
        // composer may skip, the whole body is then skipped.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidedValue[] bindings = new ProvidedValue[1];
            SearchLayoutConfig config = new SearchLayoutConfig(active);
            bindings[0] = LocalSearchQuery.provides(config);
            // The content runs inside a provider that binds a fresh SearchLayoutConfig, wrapped in
            // a composable lambda that receives the dirty flags.
            CompositionLocalKt.CompositionLocalProvider(bindings, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 574914309, true, new SurfaceContentLambda(content, dirty, 6)), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter reruns this function with the caller's original changed value rather
            // than dirty.
            scope.updateScope(new SurfaceRestartLambda(active, content, changed));
        }
    }

    /**
     * Lays out a searchable list. itemList, both search callbacks and lazyListContent must be
     * non-null, and defaults bit 64 replaces modifier with Modifier.Companion.
     */
    public static final void SearchableItemList(
        int titleRes,
        int subtitleRes,
        HasId selectedItem,
        List itemList,
        Function1 onSearchQueryChange,
        Function0 onClearSearchQueryClick,
        Modifier modifier,
        Function1 lazyListContent,
        Composer composer,
        int changed,
        int defaults
    ) {
        Modifier resolvedModifier;
        CommonHelpers.requireParam(itemList, "itemList");
        CommonHelpers.requireParam(onSearchQueryChange, "onSearchQueryChange");
        CommonHelpers.requireParam(onClearSearchQueryClick, "onClearSearchQueryClick");
        CommonHelpers.requireParam(lazyListContent, "lazyListContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-652339713);
        if ((defaults & 64) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // The scroll state is remembered across recompositions and starts at index 0 with offset
        // 0. The scroll effect and the LazyColumn share it.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedSelection = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The selection state is created only on first composition, when the slot is empty, and
        // starts as null. Later passes get the same instance back.
        if (rememberedSelection == empty) {
            rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedSelection);
        }
        MutableState selectionState = (MutableState) rememberedSelection;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedQuery = composerImpl.rememberedValue();
        if (rememberedQuery == empty) {
            // The query state is created the same way and starts as an empty string.
            rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedQuery);
        }
        composerImpl.endReplaceableGroup();
        MutableState queryState = (MutableState) rememberedQuery;
        // The effect key is the query's hash plus the selected item's hash, or 0 when nothing is
        // selected. A change in either restarts ScrollToSelectionEffect unless the new sum happens
        // to equal the old one.
        EffectsKt.LaunchedEffect(Integer.valueOf(((String) queryState.getValue()).hashCode() + (selectedItem != null ? selectedItem.hashCode() : 0)), new ScrollToSelectionEffect(selectionState, selectedItem, itemList, listState, null), composerImpl, 64);
        // The column fills the available size, then appends the modifier from the nearest provided
        // SearchLayoutConfig.
        Modifier columnModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0f).then(((SearchLayoutConfig) composerImpl.consume(LocalSearchQuery)).modifierValue);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfig = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 nodeContent = LayoutKt.materializerOf(columnModifier);
        // Emitting the column node requires an Applier; otherwise composition fails before any
        // node is created.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        // Measure policy, density and layout direction go to the node first. The view
        // configuration is applied as the modifier content is materialized.
        ComposeJavaShims.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJavaShims.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        ComposeJavaShims.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeJavaShims.materialize(0, nodeContent, ComposeJavaShims.updateLast(composerImpl, viewConfig, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -415093047);
        // The header passes on the caller's flags for the title and subtitle resources (masks 14
        // and 112) and adds the constant 384.
        ScreenParts.ListHeader(titleRes, subtitleRes, ComposeJavaShims.padding(Modifier.Companion, 0.0f, 11, 0.0f, 0.0f, 13), composerImpl, (changed & 14) | 384 | (changed & 112), 0);
        composerImpl.startReplaceableGroup(511388516);
        // Uses | rather than || so both changed calls always run and record their values. The
        // callback is rebuilt when either the query state or the outer callback differs.
        boolean queryChanged = composerImpl.changed(queryState) | composerImpl.changed(onSearchQueryChange);
        Object queryCallback = composerImpl.rememberedValue();
        if (queryChanged || queryCallback == empty) {
            queryCallback = new QueryUpdateLambda(queryState, onSearchQueryChange, 3);
            composerImpl.updateRememberedValue(queryCallback);
        }
        composerImpl.endReplaceableGroup();
        // (changed >> 12) & 112 moves the caller's bits 16 to 18 into bits 4 to 6, the slot for
        // the field's second argument.
        SearchFields.SearchField((Function1) queryCallback, onClearSearchQueryClick, ComposeJavaShims.padding(Modifier.Companion, 0.0f, 20, 0.0f, 0.0f, 13), composerImpl, ((changed >> 12) & 112) | 384, 0);
        composerImpl.startReplaceableGroup(1157296644);
        boolean contentChanged = composerImpl.changed(lazyListContent);
        Object listContent = composerImpl.rememberedValue();
        // The list content wrapper is rebuilt only when lazyListContent changes or no wrapper is
        // stored yet.
        if (contentChanged || listContent == empty) {
            listContent = new ForwardingLambda(lazyListContent, 27);
            composerImpl.updateRememberedValue(listContent);
        }
        composerImpl.endReplaceableGroup();
        LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false, (Function1) listContent, composerImpl, 0, 253);
        ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures every argument plus the resolved modifier, so this list can
            // be recomposed on its own.
            scope.updateScope(new ItemListRestartLambda(titleRes, subtitleRes, selectedItem, itemList, onSearchQueryChange, onClearSearchQueryClick, resolvedModifier, lazyListContent, changed, defaults));
        }
    }
}

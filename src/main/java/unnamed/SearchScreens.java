package unnamed;

import com.prirevan.shared.general.HasId;

import java.util.List;

/**
 * Search screen composables. LocalSearchQuery carries a SearchLayoutConfig down to any
 * SearchableItemList inside a ContentSurface.
 */
public abstract class SearchScreens {
    /**
     * Outside any ContentSurface, reads get the config built by DefaultFactories.SEARCH_CONFIG.
     */
    public static final DynamicLocal LocalSearchQuery = RuntimeHelpers.localOf(DefaultFactories.SEARCH_CONFIG);

    /**
     * Provides a SearchLayoutConfig built from active to content. The body is skipped when neither
     * argument changed.
     */
    public static final void ContentSurface(boolean active, BiCallback content, UiComposer composer, int changed) {
        int dirty;
        CommonHelpers.requireParam(content, "content");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-1742341179);
        // Bits 1–3 of changed (mask 14) describe active. When the caller left them zero, the last
        // value is compared: 4 means changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.hasChangedBool(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 (mask 112) describe content in the same way: 32 means changed, 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.hasChangedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so only 2|16 = 18 skips. For example, dirty 18
        // skips, while dirty 20 (active changed) gives 20 & 91 = 16 and recomposes.
        if ((dirty & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipGroup();
        } else {
            LocalBinding[] bindings = new LocalBinding[1];
            SearchLayoutConfig config = new SearchLayoutConfig(active);
            bindings[0] = LocalSearchQuery.provide(config);
            // Running content under the provided binding makes its reads of LocalSearchQuery see
            // this config.
            RuntimeHelpers.ProvideLocals(bindings, MiscHelpers.composableLambda(composerImpl, 574914309, new ContentLambda(content, dirty, 6)), composerImpl, 56);
        }
        RestartScope scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            // A restart replays the caller's original changed, not the locally computed dirty.
            scope.onRestart = new SurfaceRestartLambda(active, content, changed);
        }
    }

    /**
     * Column with a header, a search field and a lazy list. The list scrolls toward selectedItem
     * whenever the query text or the selection changes.
     */
    public static final void SearchableItemList(
        int titleRes,
        int subtitleRes,
        HasId selectedItem,
        List itemList,
        Callback onSearchQueryChange,
        Action onClearSearchQueryClick,
        UiModifier modifier,
        Callback lazyListContent,
        UiComposer composer,
        int changed,
        int defaults
    ) {
        UiModifier resolvedModifier;
        CommonHelpers.requireParam(itemList, "itemList");
        CommonHelpers.requireParam(onSearchQueryChange, "onSearchQueryChange");
        CommonHelpers.requireParam(onClearSearchQueryClick, "onClearSearchQueryClick");
        CommonHelpers.requireParam(lazyListContent, "lazyListContent");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-652339713);
        // Bit 64 of defaults means modifier was omitted, so EmptyModifier stands in. The restart
        // below keeps this resolved value.
        if ((defaults & 64) != 0) {
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        ListScrollState listState = CoreHelpers.rememberListState(composerImpl);
        composerImpl.beginGroup(-492369756);
        Object rememberedSelection = composerImpl.getRemembered();
        EmptyMarker empty = UiConstants.EMPTY;
        if (rememberedSelection == empty) {
            // Selection state starts as null and the query state starts as "". Both survive
            // recomposition via the remembered slots.
            rememberedSelection = RuntimeHelpers.stateOf(null);
            composerImpl.setRemembered(rememberedSelection);
        }
        LoadingStateFlow selectionState = (LoadingStateFlow) rememberedSelection;
        composerImpl.endGroup(false);
        composerImpl.beginGroup(-492369756);
        Object rememberedQuery = composerImpl.getRemembered();
        if (rememberedQuery == empty) {
            rememberedQuery = RuntimeHelpers.stateOf("");
            composerImpl.setRemembered(rememberedQuery);
        }
        composerImpl.endGroup(false);
        LoadingStateFlow queryState = (LoadingStateFlow) rememberedQuery;
        // Effect key is query hash plus selection hash, with 0 for no selection. An empty query
        // with no selection gives key 0. Changing either value restarts the scroll effect.
        CoreHelpers.RunEffect(((String) queryState.getValue()).hashCode() + (selectedItem != null ? selectedItem.hashCode() : 0), new ScrollToSelectionEffect(selectionState, selectedItem, itemList, listState, null), composerImpl);
        // Fills both axes, then applies modifierValue from the nearest provided
        // SearchLayoutConfig.
        UiModifier columnModifier = CoreHelpers.applyValue(SizeModifiers.fillBoth(resolvedModifier), ((SearchLayoutConfig) composerImpl.readLocal(LocalSearchQuery)).modifierValue);
        HorizontalAlign alignment = UiConstants.CENTER_HORIZONTALLY;
        composerImpl.beginGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, alignment, composerImpl);
        composerImpl.beginGroup(-1323940314);
        DensityInfo density = (DensityInfo) composerImpl.readLocal(UiLocals.DENSITY);
        LayoutDir layoutDirection = (LayoutDir) composerImpl.readLocal(UiLocals.LAYOUT_DIRECTION);
        ViewConfig viewConfig = (ViewConfig) composerImpl.readLocal(UiLocals.VIEW_CONFIGURATION);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
        MaterializedContent nodeContent = ModifierHelpers.materialize(columnModifier);
        if (!(composerImpl.applier instanceof NodeApplier)) {
            RuntimeHelpers.failInvalidApplier();
            // The throw keeps control from continuing past the check even if the helper returns.
            throw null;
        }
        composerImpl.beginNode();
        // Creates the node on first insertion and reuses the existing one on recomposition.
        if (composerImpl.inserting) {
            composerImpl.makeNode(factory);
        } else {
            composerImpl.reuseNode();
        }
        composerImpl.reusing = false;
        RuntimeHelpers.applySetter(composerImpl, columnPolicy, UiNodeCompanion.SET_POLICY);
        RuntimeHelpers.applySetter(composerImpl, density, UiNodeCompanion.SET_DENSITY);
        RuntimeHelpers.applySetter(composerImpl, layoutDirection, UiNodeCompanion.SET_DIRECTION);
        LayoutHelpers.startContentGroup(0, nodeContent, LayoutHelpers.updateViewConfig(composerImpl, viewConfig, UiNodeCompanion.SET_VIEW_CONFIG, composerImpl), composerImpl, 2058660585, -415093047);
        // titleRes and subtitleRes sit in the first two argument fields here and in ListHeader, so
        // their flags pass through unshifted.
        ScreenParts.ListHeader(titleRes, subtitleRes, MiscHelpers.padEdges(EmptyModifier.INSTANCE, 0.0f, 11, 0.0f, 0.0f, 13), composerImpl, (changed & 14) | 384 | (changed & 112), 0);
        composerImpl.beginGroup(511388516);
        // The callback is rebuilt only when queryState or onSearchQueryChange changes. Otherwise
        // SearchField receives the same instance and can skip.
        boolean queryChanged = composerImpl.hasChanged(queryState) | composerImpl.hasChanged(onSearchQueryChange);
        Object queryCallback = composerImpl.getRemembered();
        if (queryChanged || queryCallback == empty) {
            queryCallback = new StateUpdateLambda(queryState, onSearchQueryChange, 3);
            composerImpl.setRemembered(queryCallback);
        }
        composerImpl.endGroup(false);
        // Three bits per argument put onClearSearchQueryClick at bits 16–18. Shifting by 12 and
        // masking 112 moves them to bits 4–6.
        SearchFields.SearchField(((changed >> 12) & 112) | 384, 0, composerImpl, MiscHelpers.padEdges(EmptyModifier.INSTANCE, 0.0f, 20, 0.0f, 0.0f, 13), onClearSearchQueryClick, (Callback) queryCallback);
        composerImpl.beginGroup(1157296644);
        // Same caching for the list content wrapper, keyed on lazyListContent.
        boolean contentChanged = composerImpl.hasChanged(lazyListContent);
        Object listContent = composerImpl.getRemembered();
        if (contentChanged || listContent == empty) {
            listContent = new ForwardingLambda(lazyListContent, 27);
            composerImpl.setRemembered(listContent);
        }
        composerImpl.endGroup(false);
        UiKit.LazyList(null, listState, null, false, null, null, null, false, (Callback) listContent, composerImpl, 0, 253);
        GroupHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endGroup(false);
        RestartScope scope = composerImpl.finishRestartGroup();
        if (scope != null) {
            scope.onRestart = new ItemListRestartLambda(titleRes, subtitleRes, selectedItem, itemList, onSearchQueryChange, onClearSearchQueryClick, resolvedModifier, lazyListContent, changed, defaults);
        }
    }
}

package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;
import com.prirevan.shared.service.media.MediaService;

public final class ApproachListLambda extends LambdaBase implements ThreeArgFunction {

    public final int caseIndex;
    public final ApproachListFragment fragment;

    public ApproachListLambda(ApproachListFragment approachListFragment, int i) {
        super(3);
        this.caseIndex = i;
        this.fragment = approachListFragment;
    }

    /**
     * Case 0 is the composable body and takes the view, the composer and the change flags. Other
     * indices handle a decision and take an item index, an event value and an accept flag.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.caseIndex;
        ApproachListFragment approachListFragment = this.fragment;
        switch (i2) {
            case 0: {
                ComposeView setContentWithTheme = (ComposeView) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                // Nothing changed: skip this group if the composer allows it.
                if ((changed & 0x51) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                long color = ColorKt.DEFAULT_COLOR;
                ComposeUtils.Surface(new ColorKt(color), Boolean.TRUE, null, null, R.color.white, composer, 54, 12);
                // Keyed on Unit, so the effect starts once on entering composition and is not
                // restarted by recomposition.
                EffectsHelper.LaunchedEffect(unit, new ApproachEffect(approachListFragment, null), composer);
                int i3 = ApproachListFragment.initialTab;
                ApproachListViewModel viewModel = approachListFragment.getViewModel();
                MediaService mediaService = approachListFragment.mediaService;
                // mediaService must be assigned before this content composes, otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (mediaService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                    throw null;
                }
                ApproachListScreen.Content(viewModel, mediaService, null, new FragmentCallback(approachListFragment, 27), composer, 72, 4);
                Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each group opened from here must be closed by endGroups and endGroup below, in
                // order. An unmatched start or end breaks the composer's group structure.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.TOP_START, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                ComposableBlock content = LayoutMaterializer.materializerOf(modifier);
                // Layout nodes can only be emitted under a UiApplier, and any other applier fails
                // here.
                if (!(composerImpl.applier instanceof UiApplier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created. On recomposition the existing node is
                // reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeRuntime.updateNode(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeRuntime.updateNode(composerImpl, density, NodeSetters.SET_DENSITY);
                ComposeRuntime.updateNode(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
                FragmentInflaterUtil.invokeContent(0, content, FragmentInflaterUtil.updateViewConfiguration(composerImpl, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -912818986);
                MutableFlow thankYouState = approachListFragment.getViewModel().thankYouState;
                HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                // The banner sits inside the full-size box, centred horizontally.
                MessageBanners.ShowMessage(thankYouState, R.string.thank_you, new AlignedModifier(alignment, false), 0L, composerImpl, 8, 8);
                ComposeGroups.endGroups(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                return unit;
            }
            default: {
                int itemIndex = ((Number) obj).intValue();
                int eventValue = ((Number) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                int i4 = ApproachListFragment.initialTab;
                ApproachListViewModel viewModel = approachListFragment.getViewModel();
                // Accepting only launches the confirm task. Rejecting also tracks an ApproachEvent
                // with the event value, so only rejections are tracked.
                if (booleanValue) {
                    CoroutineLauncher.launch(viewModel, null, 0, new ApproachConfirmTask(viewModel, itemIndex, null), 3);
                } else {
                    CoroutineLauncher.launch(viewModel, null, 0, new ApproachRejectTask(viewModel, itemIndex, null), 3);
                    ApproachEvent approachEvent = new ApproachEvent(eventValue);
                    ((MainScreenDelegate) viewModel.mainDelegate).mixPanelService.track(approachEvent);
                }
                return unit;
            }
        }
    }
}

/*
 * Supplies two behaviours for an approach list screen, chosen by caseIndex at construction. Index
 * 0 is the Compose content of a ComposeView: it themes the system bars, starts a one-time effect,
 * renders the approach screen, then lays out a full-size Box holding a top-centred thank-you
 * banner. Any other index is a three-argument handler taking an item index, an event value and an
 * accept flag. It launches a confirm or reject task on the fragment's view model and, on reject,
 * also logs a user event. Both paths fetch the view model through viewModel() on each call and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;
import com.prirevan.shared.service.media.MediaService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ApproachListLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    /**
     * Selects the branch in invoke: 0 for the composable content, any other value for the accept
     * or decline handler.
     */
    public final int caseIndex;
    public final ApproachListFragment fragment;

    /**
     * The arity passed to super is 3, matching the three Object arguments that invoke receives in
     * both branches.
     */
    public ApproachListLambda(ApproachListFragment approachListFragment, int i) {
        super(3);
        this.caseIndex = i;
        this.fragment = approachListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.caseIndex;
        ApproachListFragment approachListFragment = this.fragment;
        switch (i2) {
            case 0: {
                ComposeView setContentWithTheme = (ComposeView) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the Compose change mask for this call; the skip test below
                // reads it.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(setContentWithTheme, "$this$setContentWithTheme");
                // Nothing changed: skip this group if the composer allows it.
                if ((changed & 0x51) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // White is passed both as a colour value and as a colour resource.
                long color = ComposeJavaShims.getWhite();
                SystemBars.setSystemBars(color, Boolean.TRUE, null, null, R.color.white, composer, 54, 12);
                // Keyed on the constant Unit, so the effect starts once when this content enters
                // composition, is not restarted on recomposition, and is cancelled when the
                // content leaves.
                EffectsKt.LaunchedEffect(unit, new ApproachListStarter(approachListFragment), composer, 6);
                int i3 = ApproachListFragment.INITIAL_TAB_DEFAULT;
                ApproachListViewModel viewModel = approachListFragment.viewModel();
                MediaService mediaService = approachListFragment.mediaService;
                // mediaService is a late-set property; reading it before it is assigned throws
                // UninitializedPropertyAccessException instead of passing null into the screen.
                if (mediaService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaService");
                    throw null;
                }
                // ApproachScreen is emitted as a sibling before the Box below, not inside it; only
                // the thank-you banner lives in the Box.
                ApproachScreenKt.ApproachScreen(viewModel, mediaService, null, new FragmentCallback(approachListFragment, 27), composer, 72, 4);
                // The Box fills the whole view, so aligning the banner to TopCenter places it at
                // the top centre of the screen rather than of a wrap-content box.
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Groups opened here are closed at the end of this branch; an early return between
                // them would leave the composer's groups unbalanced.
                composerImpl.startReplaceableGroup(733328855);
                // TopStart is the default child alignment and false keeps children from inheriting
                // the Box's minimum constraints; the banner sets its own alignment through its
                // align modifier.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration come from composition locals,
                // so the new layout node matches the host view.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.materializerOf(modifier);
                // Composition stops with an error through invalidApplier if the composer has no
                // Applier to receive layout nodes.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition the node is built from the factory; on recomposition the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // The setters push the measure policy, density and layout direction onto the node;
                // updateLast applies the view configuration, and its result is handed to
                // materialize together with the modifier's content.
                ComposeJavaShims.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJavaShims.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                ComposeJavaShims.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeJavaShims.materialize(0, content, ComposeJavaShims.updateLast(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -912818986);
                // The banner is driven by the view model's thank-you state flow and shows the
                // thank_you string.
                MutableStateFlow thankYouState = approachListFragment.viewModel().getThankYouState();
                Alignment alignment = Alignment.Companion.getTopCenter();
                MessageBanners.ShowMessage(thankYouState, R.string.thank_you, BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), 0L, composerImpl, 8, 8);
                ComposeJavaShims.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return unit;
            }
            // Handler branch: obj is the item index given to the task, obj2 the value logged on a
            // decline, and obj3 is true to accept or false to decline.
            default: {
                int itemIndex = ((Number) obj).intValue();
                int eventValue = ((Number) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                int i4 = ApproachListFragment.INITIAL_TAB_DEFAULT;
                ApproachListViewModel viewModel = approachListFragment.viewModel();
                if (booleanValue) {
                    // Accepting launches the confirm task for the item and logs nothing.
                    CoroutineLauncher.launch(viewModel, null, 0, new ApproachConfirmTask(viewModel, itemIndex, null), 3);
                } else {
                    // Declining launches the reject task and logs an "Approach declined" event
                    // carrying eventValue; the log is issued right away and does not wait for the
                    // task.
                    CoroutineLauncher.launch(viewModel, null, 0, new ApproachRejectTask(viewModel, itemIndex, null), 3);
                    OtherUserEvent approachEvent = new OtherUserEvent(eventValue, "Approach declined");
                    ((MainScreenDelegate) viewModel.getMixPanelService()).viewerController.logUserEvent(approachEvent);
                }
                return unit;
            }
        }
    }
}

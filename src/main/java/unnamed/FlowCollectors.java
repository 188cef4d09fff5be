package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel;
import kotlinx.coroutines.flow.StateFlow;

/** The creation screen's state read as compose state, as ComposeSwitchLambda case 11 calls it. */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** The creation screen's preview state (its params, playback speed and playback state). */
    public static StateFlow stateFlowOf(CreationSharingViewModel viewModel) {
        return viewModel.getPreviewState();
    }

    /** compose's `StateFlow.collectAsState()`: its current value, recomposing on each new one. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;

/**
 * The overlay's kind (every kind but 0) of the first commit's MysteryMatchContent, moved here unchanged so
 * that its screen kind compiles: the overlay composable is in no file (see the README).
 */
public final class MysteryMatchContentUnbuiltCases {
    public final int kind;
    public final MysteryMatchViewModel viewModel;
    public final int flags;

    public MysteryMatchContentUnbuiltCases(MysteryMatchViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        MysteryMatchViewModel viewModel = this.viewModel;
        int flags = this.flags;
        switch (kind) {
            default:
                // "| 1" forces the captured call to re-execute; the changed argument is ignored.
                Checks.mysteryMatchOverlay(viewModel, composer, ComposeUtil.updateChangedFlags(flags | 1));
                return;
        }
    }
}

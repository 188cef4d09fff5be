/*
 * A composable callback with two outcomes chosen by kind. Kind 0 draws MysteryMatchScreen for the
 * view model, and any other kind draws the mystery match overlay. Both paths pass on the flags
 * captured at construction with the lowest bit set, adjusted by updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchScreenKt;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;

public final class MysteryMatchContent extends Lambda implements Function2 {
    public final int kind;
    public final MysteryMatchViewModel viewModel;
    public final int flags;

    public MysteryMatchContent(MysteryMatchViewModel viewModel, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    /**
     * The changed argument is not used; the captured flags are passed on instead.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        MysteryMatchViewModel viewModel = this.viewModel;
        int flags = this.flags;
        switch (kind) {
            case 0:
                MysteryMatchScreenKt.MysteryMatchScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                Checks.mysteryMatchOverlay(viewModel, composer, ComposeUtil.updateChangedFlags(flags | 1));
                return;
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException. Both branches
     * make the same call, and render then chooses by kind.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }
}

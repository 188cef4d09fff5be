package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirevan.shared.profile.sharing.ProfileSharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A composable's restart with two arguments, as the first commit builds it ({@code new TwoArgRestart(first, second,
 * changed, kind)}; in no file, written from its one call): kind 18 reruns SharingPreviews.SharingCard with the same
 * sharing and image loader, its changed flags forced.
 */
public final class TwoArgRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public TwoArgRestart(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 18:
                SharingPreviews.SharingCard((ProfileSharing) first, (Function2) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

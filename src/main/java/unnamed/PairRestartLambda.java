/*
 * Stores a composable's two arguments, its changed flags and a kind, and on invoke calls the
 * composable that kind selects with the given composer and refreshed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel;
import com.prirevan.shared.service.media.MediaService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reruns a composable of two arguments: kind 5 ApproachComposables.ApproachViewer (view model, media
 * service), kind 6 ApproachComposables.ConnectHeader (box scope, sender's name).
 */
public final class PairRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    /**
     * kind picks the composable in invoke; first and second are cast to that composable's
     * parameter types there.
     */
    public final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit ORed into the saved flags asks Compose to rerun the call rather than skip
        // it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ApproachComposables.ApproachViewer((ApproachViewerViewModel) first, (MediaService) second, composer, flags);
                break;
            case 6:
                ApproachComposables.ConnectHeader((BoxScope) first, (String) second, composer, flags);
                break;
            // Any kind other than 5 and 6 composes nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

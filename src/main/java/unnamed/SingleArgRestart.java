package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.prirevan.shared.profile.sharing.ProfileSharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A composable's restart with one argument, as the first commit builds it ({@code new SingleArgRestart(changed, kind,
 * argument)}; in no file, written from its calls): kind 11 reruns SharingPreviews.QuestionText with the same
 * sharing, kind 16 ComposeHelpers.emailVerifyCodeScreen with the same view model (wr3), their changed flags forced.
 */
public final class SingleArgRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object argument;

    public SingleArgRestart(int changed, int kind, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 11:
                SharingPreviews.QuestionText((ProfileSharing) argument, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 16:
                ComposeHelpers.emailVerifyCodeScreen((com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel) argument,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

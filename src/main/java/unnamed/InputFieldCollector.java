package unnamed;
import com.prirevan.android.databinding.FragmentChangePasswordBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import com.prirevan.android.shared.view.InputView;

/**
 * Collector that routes each emitted error string to one password field chosen by kind: 0 is the
 * old password, 1 the new one, and any other value the confirmation field.
 */
public final class InputFieldCollector implements FlowCollector {
    public final int kind;
    public final FragmentChangePasswordBinding views;

    public InputFieldCollector(FragmentChangePasswordBinding changePasswordBinding, int i) {
        kind = i;
        views = changePasswordBinding;
    }

    /**
     * Sets the error text on the selected field. The continuation is not used and the call never
     * suspends.
     */
    public final Object onText(String str, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        FragmentChangePasswordBinding binding = views;
        switch (i) {
            case 0:
                ((InputView) binding.oldPasswordView).setError(str);
                return unit;
            case 1:
                ((InputView) binding.newPasswordView).setError(str);
                return unit;
            default:
                ((InputView) binding.repeatPasswordView).setError(str);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onText((String) obj, continuation);
                return unit;
            case 1:
                onText((String) obj, continuation);
                return unit;
            default:
                onText((String) obj, continuation);
                return unit;
        }
    }
}

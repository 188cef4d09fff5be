/*
 * Flow collector that turns each emitted error into text and sets it on one input of the
 * change-password binding. emit resolves the error to a string, or to null, and passes it to
 * onText, which sets the error on the field fixed by kind at construction. Neither method
 * suspends, and both return Unit.
 */
package unnamed;

import com.prirevan.android.databinding.FragmentChangePasswordBinding;
import com.prirevan.android.shared.view.InputView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that routes each emitted error (its message's string resource, or null for none) to one
 * password field chosen by kind: 0 is the new password, 1 the confirmation, and any other value the old one.
 */
public final class InputFieldCollector implements FlowCollector<Object> {
    public final int kind;
    public final FragmentChangePasswordBinding views;

    public InputFieldCollector(FragmentChangePasswordBinding changePasswordBinding, int i) {
        kind = i;
        views = changePasswordBinding;
    }

    public final Object onText(String str, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        FragmentChangePasswordBinding binding = views;
        switch (i) {
            case 0:
                ((InputView) binding.newPasswordView).setError(str);
                return unit;
            case 1:
                ((InputView) binding.repeatPasswordView).setError(str);
                return unit;
            default:
                ((InputView) binding.oldPasswordView).setError(str);
                return unit;
        }
    }

    @Override
    public final Object emit(Object error, Continuation continuation) {
        // A non-null error must be a Pair whose first element is a string resource id, which is
        // resolved through the root view's context; the second element is ignored. Any other type
        // throws ClassCastException.
        Object obj = error == null ? null : views.root.getContext().getString(((Pair<Integer, Integer>) error).getFirst());
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // All three branches are identical; onText makes the per-kind field choice.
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

/*
 * Dialog button listener that reads the user's current choice from one of three widgets and passes
 * it to a single callback; mode decides which widget target holds.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.prirevan.android.databinding.NumberPickerBinding;
import com.prirevan.android.shared.controller.CheckBoxController;
import com.prirevan.android.shared.controller.RadioGroupController;

public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 means target is a CheckBoxController, 1 means a NumberPickerBinding, and any other value a
     * RadioGroupController; a target of the wrong type makes the cast in onClick throw
     * ClassCastException.
     */
    public final int mode;
    public final Function1 onPositiveClick;
    public final Object target;

    public ChoiceDialogClickListener(int mode, Object target, Function1 onPositiveClick) {
        this.mode = mode;
        this.onPositiveClick = onPositiveClick;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        Function1 listener = this.onPositiveClick;
        Object target = this.target;

        switch (mode) {
            case 0: {
                CheckBoxController controller = (CheckBoxController)target;
                rp1.q0(listener, "$onPositiveClick");
                rp1.q0(controller, "$controller");
                // The value is read at click time, not when the listener is built.
                listener.invoke(controller.getCheckedItems());
                break;
            }
            case 1: {
                NumberPickerBinding binding = (NumberPickerBinding)target;
                rp1.q0(listener, "$onSave");
                rp1.q0(binding, "$binding");
                listener.invoke(((NumberPicker)binding.numberPicker).getValue());
                break;
            }
            default: {
                RadioGroupController controller = (RadioGroupController)target;
                rp1.q0(listener, "$onPositiveClick");
                rp1.q0(controller, "$controller");
                listener.invoke(controller.getSelected());
                break;
            }
        }
    }
}

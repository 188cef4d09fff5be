package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Not compiled: the library's own checked-change listener that R8 merged into {@link CheckedChangeListener} (its
 * case 0), moved here verbatim from the first commit's CheckedChangeListener. It copies a class of the served
 * com.google.android.material:material 1.11.0, whose Chip installs it itself (checked with javap):
 * com.google.android.material.chip.Chip's lambda$new$0 (onCheckedChangeListenerInternal, here with the group's
 * CheckableGroup update inlined, then onCheckedChangeListener with the same button and state).
 */
final class CheckedChangeListenerLibraryCases {
    public final void onCheckedChanged(int kind, Object target, CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0: {
                Chip chip = (Chip) target;
                py4 checkedListener = chip.L;
                if (checkedListener != null) {
                    e53 chipGroup = (e53) checkedListener;
                    // The group controller adds the chip on check and removes it on uncheck; e()
                    // runs only when that call returns true.
                    if (isChecked) {
                        if (((qw3) chipGroup.D).a(chip)) {
                            ((qw3) chipGroup.D).e();
                        }
                    } else {
                        qw3 selectionController = (qw3) chipGroup.D;
                        if (selectionController.f(chip, selectionController.b)) {
                            ((qw3) chipGroup.D).e();
                        }
                    }
                }
                // The chip's own listener runs after the group update and gets the same button and
                // state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.K;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Runnable that, depending on kind, runs one of four unrelated actions on target with the int
 * argument. Kind 0 calls an int action, and kind 1 applies an audio focus change. Kind 2 calls t
 * on the side sheet's view, and any other kind calls b0 on a RecyclerView. The constructor takes
 * argument first, then kind and target.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment;

import kotlin.reflect.KProperty;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    public TaskRunnable(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntActionTarget) target).performAction(argument);
                return;
            case 1:
                {
                    AudioFocusListener self = (AudioFocusListener) target;
                    AudioFocusController controller = self.controller;
                    controller.getClass();
                    // The argument is an AudioManager focus change code. Gain (1) sets state 1 and
                    // notifies 1. Loss (-1) notifies -1 and abandons focus. Transient loss (-2)
                    // notifies 0 and sets state 2.
                    switch (argument) {
                        case 1:
                            controller.setState(1);
                            controller.notifyCallback(1);
                            return;
                        case 0:
                        default:
                            // Zero and unknown codes are only logged; the controller state is left
                            // unchanged.
                            LogUtils.logWithValue("Unknown focus change type: ", argument, "AudioFocusManager");
                            return;
                        case -1:
                            controller.notifyCallback(-1);
                            controller.abandonFocus();
                            return;
                        case -3:
                        case -2:
                            // For -3, if focusParams is null or its mode is not 1, state becomes 3
                            // without any notification. When the mode is 1, it falls through to
                            // the same path as -2.
                            if (argument != -2) {
                                FocusParams focusParams = controller.focusParams;
                                boolean isDucked = focusParams != null && focusParams.mode == 1;
                                if (!isDucked) {
                                    controller.setState(3);
                                    return;
                                }
                            }
                            controller.notifyCallback(0);
                            controller.setState(2);
                            return;
                    }
                }
            case 2:
                {
                    SideSheetBehavior behavior = (SideSheetBehavior) target;
                    View view = (View) behavior.n.get();
                    // get may return null; in that case nothing happens.
                    if (view != null) {
                        behavior.t(view, argument, false);
                    }
                    return;
                }
            default:
                {
                    RecyclerView recyclerView = (RecyclerView) target;
                    KProperty[] properties = ArchetypeAnimalFragment.delegatedProperties;
                    // Throws if target is null, before b0 is called.
                    Intrinsics.checkNotNullParameter(recyclerView, "$rv");
                    recyclerView.b0(argument);
                    return;
                }
        }
    }
}

/*
 * Animator listener whose behaviour and target type are selected by mode. tar is cast to the type
 * that mode expects, so a mismatched pair throws ClassCastException when the event arrives. Mode 0
 * clears an ActionBarOverlayLayout's fields on cancel or end, mode 1 notifies an AnimationHost
 * once, and mode 2 tints a drawable from its checkbox callbacks. Mode 3 clears a bottom-view
 * behavior's field, mode 5 checks its target and throws, and mode 6 restarts a SequencedAnimation.
 * Other modes fall back to the adapter or, on end, only call getClass on the target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

public final class MultiModeAnimatorListener extends AnimatorListenerAdapter {


    /**
     * Fixed at construction and decides both the cast applied to tar and the action taken in every
     * callback.
     */
    public final int mode;
    public final Object tar;

    public MultiModeAnimatorListener(Object tar, int mode) {
        super();
        this.mode = mode;
        this.tar = tar;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 0:
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) tar;
                layout.b0 = null;
                layout.M = false;
                break;
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int m = 0;
        ArrayList callbacks;
        int index;
        CheckBoxCallback callback;
        switch (this.mode) {
            case 6:
                // Resetting and then starting again from onAnimationEnd makes the sequence repeat
                // each time it finishes.
                SequencedAnimation sequence = (SequencedAnimation) tar;
                sequence.reset();
                sequence.animator.start();
                break;
            case 5:
                // Mode 5, if checkTarget returns, throws NullPointerException through throw null.
                // This happens in both start and end.
                EnumOrdinals.checkTarget(tar);
                throw null;
            case 3:
                ((HideBottomViewOnScrollBehavior) tar).h = null;
                break;
            case 2:
                TintedAnimatedDrawable drawable = (TintedAnimatedDrawable) tar;
                // Iterates over a copy, so changes to drawable.callbacks during the loop do not
                // disturb it.
                callbacks = new ArrayList<>(drawable.callbacks);
                m = callbacks.size();

                for (index = 0; index < m; index++) {
                    callback = (CheckBoxCallback) callbacks.get(index);
                    // Callbacks without a tint are skipped. When several have one, the last one
                    // applied wins.
                    ColorStateList tint = callback.checkBox.Q;
                    if (tint != null) {
                        DrawableTinting.setTintList(drawable, tint);
                    }
                }

                return;
            case 1:
                ((AnimationHost) tar).onAnimationFinished();
                animation.removeListener(this);
                break;
            case 0:
                ActionBarOverlayLayout layout = (ActionBarOverlayLayout) tar;
                layout.b0 = null;
                layout.M = false;
                break;
            default:
                ((ExpandableTransformationBehavior) tar).getClass();

        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 5:
                EnumOrdinals.checkTarget(tar);
                throw null;
            case 2:
                TintedAnimatedDrawable drawable = (TintedAnimatedDrawable) tar;
                // Same snapshot loop as on end, but applies a single color instead of the whole
                // list.
                ArrayList list =  new ArrayList<>(drawable.callbacks);
                int n = list.size();

                for(int i = 0; i < n; ++i) {
                    CheckBoxCallback callback = (CheckBoxCallback) list.get(i);
                    MaterialCheckBox checkBox = callback.checkBox;
                    ColorStateList tint = checkBox.Q;
                    if (tint != null) {
                        // Picks the color for the checkbox's state U and falls back to the list's
                        // default color when that state has no match.
                        DrawableTinting.setTint(drawable, tint.getColorForState(checkBox.U, tint.getDefaultColor()));
                    }
                }

                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}

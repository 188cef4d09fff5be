/*
 * One touch listener class drives the parent pager's enabled state for two controllers, chosen by
 * the integer type. Type 0 sends true to an ImageController's onDisableParentViewPager on every
 * event. Every other type sends a value to the collection controller's callback, derived from the
 * action: true while a gesture is active and false once it ends.
 */
package com.prirevan.android.ui.main.profile.other.personal;
import unnamed.rp1;

import android.view.MotionEvent;
import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalTouchListener implements View.OnTouchListener {
    public final int type;
    public final TypedEpoxyController controller;

    public PersonalTouchListener(TypedEpoxyController typedEpoxyController, int i) {
        this.type = i;
        this.controller = typedEpoxyController;
    }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int type = this.type;
        TypedEpoxyController controller = this.controller;
        switch (type) {
            case 0:
                ImageController imageController = (ImageController) controller;
                rp1.q0(imageController, "this$0");
                // This runs for every action, including up and cancel.
                imageController.onDisableParentViewPager.invoke(Boolean.TRUE);
                break;
            default:
                PersonalProfilePhotoCollectionController collectionController = (PersonalProfilePhotoCollectionController) controller;
                rp1.q0(collectionController, "this$0");
                int action = event.getAction();
                // Re-enable the parent pager once the gesture ends (ACTION_UP or ACTION_CANCEL).
                boolean enabled = action != 1 && action != 3;
                collectionController.onDisableParentViewPager.invoke(Boolean.valueOf(enabled));
                // Returning false leaves the event unconsumed, so the view's own handling, such as
                // clicks and paging, still runs.
                return false;
        }

        return false;
    }
}

package unnamed;

import android.view.View;

import com.prirevan.android.shared.controller.photo.PhotoSignUpController;

/**
 * The click listener of a sign-up photo item, written from its one caller, PhotoSignUpModel (no file
 * held it): variant 0, the tap on the whole item, hands the item's photo to the controller's onClick;
 * variant 1, the trash icon's, to its onRemoveClick.
 */
public final class PhotoClickListener implements View.OnClickListener {
    public final PhotoSignUpController controller;
    public final PhotoSignUpModel model;
    public final int variant;

    public PhotoClickListener(PhotoSignUpController controller, PhotoSignUpModel model, int variant) {
        this.controller = controller;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.controller.getOnClick().invoke(this.model.photo);
                return;
            default:
                this.controller.getOnRemoveClick().invoke(this.model.photo);
                return;
        }
    }
}

package unnamed;

import android.view.View;

import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;

/**
 * The complete-profile page's two buttons (written from the first commit's CompleteProfileItem, its one caller): kind 0,
 * the choose button, hands the page's scroll to the controller's onCompleteProfile; kind 1, the ask-later view, hands
 * the page's id (its scroll's hash, as the item's id, the Long that the controller's onCompleteProfileAskLater takes).
 */
public final class CompleteProfileClickListener implements View.OnClickListener {
    public final ScrollContainerController controller;
    public final CompleteProfileItem item;
    public final int kind;

    public CompleteProfileClickListener(ScrollContainerController controller, CompleteProfileItem item, int kind) {
        this.controller = controller;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.controller.getOnCompleteProfile().invoke(this.item.profile);
        } else {
            this.controller.getOnCompleteProfileAskLater().invoke((long) this.item.profile.hashCode());
        }
    }
}

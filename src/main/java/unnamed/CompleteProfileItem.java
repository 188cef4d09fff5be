/*
 * An Epoxy model for the complete-profile card in the scroll list. It takes its id from the
 * profile's hashCode, so equal profiles share an id. bind checks that four child views are
 * present, then gives the choose and ask-later buttons click listeners tied to the controller and
 * this item.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyModel;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;
import com.prirevan.shared.scroll.Scroll;

public final class CompleteProfileItem extends EpoxyModel<View> {
    public final ScrollContainerController controller;
    public final Scroll.Lua.CompleteProfile profile;

    public CompleteProfileItem(ScrollContainerController controller, Scroll.Lua.CompleteProfile profile) {
        super();
        this.controller = controller;
        this.profile = profile;
        // The id is fixed at construction from the profile's hashCode.
        id(Integer.valueOf(profile.hashCode()));
    }

    @Override
    public void bind(View view) {
        // i always holds the id currently being checked, so the exception below names the first
        // view that came back null.
        int i = R.id.askLaterView;
        TextView textView = (TextView) CoroutineScopeUtils.y0(view, R.id.askLaterView);
        if (textView != null) {
            i = R.id.chooseButton;
            TextView textView2 = (TextView) CoroutineScopeUtils.y0(view, R.id.chooseButton);
            if (textView2 != null) {
                i = R.id.descriptionView;
                if (((TextView) CoroutineScopeUtils.y0(view, R.id.descriptionView)) != null) {
                    i = R.id.titleView;
                    if (((TextView) CoroutineScopeUtils.y0(view, R.id.titleView)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        // Index 0 goes on the choose button and index 1 on the ask-later view;
                        // both listeners share the same controller and item.
                        textView2.setOnClickListener(new CompleteProfileClickListener(this.controller, this, 0));
                        textView.setOnClickListener(new CompleteProfileClickListener(this.controller, this, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four checks above returns null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_scroll_complete_profile;
    }
}

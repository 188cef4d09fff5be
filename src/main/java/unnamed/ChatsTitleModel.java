/*
 * Epoxy list item that shows a title string resource in the TextView inflated from
 * item_chats_title.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.prirevan.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChatsTitleModel extends EpoxyModel {
    public final int titleRes;

    public ChatsTitleModel(int titleRes) {
        this.titleRes = titleRes;
        int i = this.titleRes;
        // The model id is the resource id itself, so two titles built from the same resource share
        // an id.
        id(new Number[]{Integer.valueOf(i)});
    }

    @Override
    public final void bind(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "view");
        TextView textView = (TextView) view;
        // The string is resolved through the view's context each time the model binds.
        textView.setText(textView.getContext().getString(this.titleRes));
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_chats_title;
    }
}

/*
 * Shows a chat spacer row. Binding sets the frame's height from the dimension resource given by
 * the data's space value.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.prirevan.android.R;
import com.prirevan.shared.chatData.chatItem.ChatItem;

import kotlin.jvm.internal.Intrinsics;

public final class CellSpacingItem extends EpoxyModel {
    public final ChatItem.CellSpacing data;

    public CellSpacingItem(ChatItem.CellSpacing cellSpacing) {
        super();
        rp1.q0(cellSpacing, "data");
        this.data = cellSpacing;
        // The id comes from the data's hashCode, so equal spacing data yield equal ids.
        id(Integer.valueOf(cellSpacing.hashCode()));
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_chat_cell_spacing;
    }

    @Override
    public final void bind(Object obj) {
        View view = (View) obj;
        rp1.q0(view, "view");
        FrameLayout frameLayout = (FrameLayout) view;
        View spacingView = (FrameLayout) new FrameViewBinding(frameLayout, frameLayout).frame;
        // getDimension returns pixels as a float, which are truncated to int here.
        spacingView.getLayoutParams().height = (int) spacingView.getContext().getResources().getDimension(this.data.getSpace());
    }
}

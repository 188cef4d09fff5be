/*
 * An Epoxy model that inflates the empty-view layout and reports a span size of zero whatever span
 * count, position or item count it is given.
 */
package unnamed;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel;
import com.prirevan.android.R;

public final class EmptyViewModel extends EpoxyModel<View> {
    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_empty_view;
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        return 0;
    }
}

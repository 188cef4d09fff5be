package unnamed;

import com.prirevan.android.R;

/**
 * Row model for an empty view whose span size is always zero.
 */
public final class EmptyViewModel extends jg2 {
    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_empty_view;
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        return 0;
    }
}

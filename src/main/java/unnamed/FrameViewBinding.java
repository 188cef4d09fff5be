package unnamed;

import android.widget.FrameLayout;

/**
 * The views of layout item_chat_cell_spacing: the root FrameLayout, which is also the spacing frame.
 */
public final class FrameViewBinding {
    public final FrameLayout root;
    public final FrameLayout frame;

    public FrameViewBinding(FrameLayout root, FrameLayout frame) {
        this.root = root;
        this.frame = frame;
    }
}

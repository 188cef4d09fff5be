package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of layout item_emotion: the root row, its icon and its title. kind tells which layout
 * filled the fields (0 = item_emotion).
 */
public final class ItemBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final LinearLayout layout;
    public final TextView titleView;
    public final int kind;

    public ItemBinding(LinearLayout root, ImageView imageView, LinearLayout layout, TextView titleView, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.layout = layout;
        this.titleView = titleView;
        this.kind = kind;
    }
}

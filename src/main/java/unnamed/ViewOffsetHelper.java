/*
 * Holds a View and six int fields for layout, offset and temp left/top values; all start at zero,
 * and nothing here changes them.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int offsetLeft;
    public int offsetTop;
    public int tempLeft;
    public int tempTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
}

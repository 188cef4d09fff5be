/*
 * Static wrapper that shows a popup window as a drop-down anchored to a view, offset by x and y
 * and aligned by gravity.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHelper {

    public static void showDropDown(PopupWindow popupWindow, View anchor, int x, int y, int gravity) {
        popupWindow.showAsDropDown(anchor, x, y, gravity);
    }
}

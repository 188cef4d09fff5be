/*
 * Static wrappers that pass overlap-anchor and window-layout-type reads and writes straight
 * through to a PopupWindow, adding no logic of their own.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * Accessor class for {@link PopupWindow} APIs.
 */
public abstract class PopupWindowAccess {
    public static boolean getOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    /**
     * windowLayoutType is a WindowManager.LayoutParams type constant.
     */
    public static void setWindowLayoutType(PopupWindow popupWindow, int windowLayoutType) {
        popupWindow.setWindowLayoutType(windowLayoutType);
    }
}

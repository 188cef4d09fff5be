package unnamed;

import android.view.View;

public abstract class SafeLayoutView extends LayoutBase {
    /**
     * The flag is static, so one NoSuchMethodError turns the call off for every instance for the
     * rest of the process. After that the method does nothing.
     */
    public static boolean canUseSetLeftTopRightBottom = true;

    public void setLeftTopRightBottomSafely(View view, int left, int top, int right, int bottom) {
        // Hidden platform method; stop trying once it turns out to be missing.
        if (canUseSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                canUseSetLeftTopRightBottom = false;
            }
        }
    }
}

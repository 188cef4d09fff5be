/*
 * Computes a view's translation along Y: direction 0 moves it up by the container's height, any
 * other direction moves it down.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTranslation extends ComposeUtil {
    public final int direction;

    public SlideTranslation(int i) {
        super(0);
        this.direction = i;
    }

    @Override
    public final float calculateTranslation(ViewGroup viewGroup, View view) {
        // For translationY 10 and a parent height of 500, direction 0 gives -490 and other
        // directions give 510.
        switch (this.direction) {
            case 0:
                return view.getTranslationY() - viewGroup.getHeight();
            default:
                return view.getTranslationY() + viewGroup.getHeight();
        }
    }
}

package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * The view whose animated float AnimatorUpdateHandler kind 0 sets (`j0`) before it redraws the area `c`
 * (View.invalidate(Rect)). No served class has these members (the served classes on the class path scanned, 20 Dec):
 * written from that caller with only those two.
 */
public class ix1 extends View {
    public float j0;
    public Rect c;

    public ix1(Context context) {
        super(context);
    }
}

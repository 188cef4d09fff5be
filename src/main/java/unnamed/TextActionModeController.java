/*
 * Holds a view together with its action mode and a status that starts at 2. The menu helper gets a
 * lambda bound to this controller.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextActionModeController implements p39 {
    public ActionMode actionMode;
    public int status;
    public final View view;
    public final ChatItemViews menuHelper;

    public TextActionModeController(View view) {
        this.view = view;
        this.menuHelper = new ChatItemViews(new SwitchingLambda(this, 20));
        this.status = 2;
    }
}

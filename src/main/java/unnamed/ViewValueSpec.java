/*
 * Describes a view value kept under a tag key. The first constructor fixes it to Boolean values
 * with 0 and 28 as the last two arguments, and the second to CharSequence values with a
 * caller-given content change type and minimum SDK.
 */
package unnamed;

import android.view.View;

public final class ViewValueSpec extends ViewTagProperty {
    public final int mode;

    public ViewValueSpec(int tagKey, int mode) {
        super(tagKey, Boolean.class, 0, 28);
        this.mode = mode;
    }

    public final Boolean isChecked(View view) {
        // Mode 0 reads through Api28Impl.d, and any other mode reads through Api28Impl.c.
        switch (mode) {
            case 0: {
                return Api28Impl.d(view);
            }
            default: {
                return Api28Impl.c(view);
            }
        }
    }

    public ViewValueSpec(int tagKey, int contentChangeType, int minSdk, int mode) {
        super(tagKey, CharSequence.class, contentChangeType, minSdk);
        this.mode = mode;
    }

}

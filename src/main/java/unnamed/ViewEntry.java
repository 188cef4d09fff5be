/*
 * Pairs a named view with an animator, which starts null, and a scale that starts at 1.
 */
package unnamed;

import android.view.View;

public final class ViewEntry {
    public final String name;
    public final View view;
    public PerformerEventHandler animator;
    public float scale;

    public ViewEntry(View v, String name) {
        this.name = name;
        this.view = v;
        this.animator = null;
        this.scale = 1F;
    }
}

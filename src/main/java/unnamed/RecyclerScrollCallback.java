/*
 * Scroll callback whose subclasses must handle onScrolled; onIndexChanged is an optional no-op
 * hook.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollCallback {
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);

    public void onIndexChanged(int index, RecyclerView view) {
    }
}

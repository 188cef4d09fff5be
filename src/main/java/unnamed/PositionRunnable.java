/*
 * Runnable that does one position action, chosen by kind. Kind 0 smooth-scrolls a RecyclerView.
 * Kind 1 notifies a PositionTarget. Kind 2 smooth-scrolls a DatePickerFragment's list. Any other
 * kind selects the position in a ListPopup. The target is cast when run, so it must match the
 * kind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The arguments come in the order position, kind, target, unlike the field order.
     */
    public PositionRunnable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    /**
     * Fixed to kind 0, so the object passed is always scrolled as a RecyclerView.
     */
    public PositionRunnable(int i, RecyclerView recyclerView) {
        this.kind = 0;
        this.position = i;
        this.target = recyclerView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.position;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((RecyclerView) target).smoothScrollToPosition(index);
                return;
            case 1:
                ((PositionTarget) target).onPosition(index);
                return;
            case 2:
                ((DatePickerFragment) target).listView.smoothScrollToPosition(index);
                return;
            default:
                ListPopup popup = (ListPopup) target;
                int[] iArr = ListPopup.stateSet;
                popup.selectPosition(index);
                return;
        }
    }
}

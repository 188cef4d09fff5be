/*
 * Keeps a ViewPager2 of fragments so that only the fragment on the current page is RESUMED and
 * shows its menu, while every other added fragment is capped at STARTED.
 * updateFragmentMaxLifecycle does this in one fragment transaction and skips the work when state
 * is saved, the pager is scrolling, there is nothing to show, or the primary page has not changed.
 * primaryItemId remembers the last primary page between calls, so repeated calls return early
 * unless dataSetChanged is true.
 */
package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

public final class PrimaryFragmentEnforcer {
    public PageCallback pageCallback;
    public ScrollCallback scrollCallback;
    public DataObserver dataObserver;
    public ViewPager2 pager;
    public final FragmentStateAdapter fragmentManager;
    /**
     * Starts at -1 so that the first call matches no page and always runs.
     */
    public long primaryItemId;

    public PrimaryFragmentEnforcer(FragmentStateAdapter adapter) {
        this.fragmentManager = adapter;
        this.primaryItemId = -1L;
    }

    /**
     * Throws when the RecyclerView's parent is not a ViewPager2.
     */
    public static ViewPager2 getViewPager(RecyclerView view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    public final void updateFragmentMaxLifecycle(boolean dataSetChanged) {
        FragmentStateAdapter adapter = this.fragmentManager;
        // A transaction committed after state is saved would fail, so no change is made then.
        if (adapter.mFragmentManager.isStateSaved()) {
            return;
        }
        // Zero is ViewPager2's idle scroll state; lifecycle limits change only once scrolling
        // stops.
        if (this.pager.getScrollState() != 0) {
            return;
        }
        LongKeyedArray fragments = adapter.mFragments;
        if (fragments.size() != 0 && adapter.getItemCount() != 0) {
            int currentItem = this.pager.getCurrentItem();
            if (currentItem >= adapter.getItemCount()) {
                return;
            }
            // The page position is used directly as the fragment key, so page 2 looks up key 2.
            long itemId = currentItem;
            if (itemId == this.primaryItemId && !dataSetChanged) {
                return;
            }
            BaseFragment toResume = null;
            BaseFragment current = (BaseFragment) fragments.getOrDefault(null, itemId);
            if (current != null && current.isAdded()) {
                this.primaryItemId = itemId;
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(adapter.mFragmentManager);
                // Only the primary item may reach RESUMED; all other added fragments are capped at STARTED.
                for (int i = 0; i < fragments.size(); i++) {
                    long id = fragments.keyAt(i);
                    BaseFragment fragment = (BaseFragment) fragments.valueAt(i);
                    if (fragment.isAdded()) {
                        if (id != this.primaryItemId) {
                            transaction.setMaxLifecycle(fragment, LifecycleState.STARTED);
                        } else {
                            toResume = fragment;
                        }
                        boolean visible = id == this.primaryItemId;
                        if (fragment.menuVisible != visible) {
                            fragment.menuVisible = visible;
                        }
                    }
                }
                if (toResume != null) {
                    transaction.setMaxLifecycle(toResume, LifecycleState.RESUMED);
                }
                // The transaction is committed only when it holds at least one operation.
                if (!transaction.ops.isEmpty()) {
                    transaction.commitNow();
                }
            }
        }
    }
}

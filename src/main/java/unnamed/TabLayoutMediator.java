/*
 * Keeps a TabLayout and a ViewPager2 in step. attach registers a page-change listener with the
 * pager, a tab-selected listener with the tab layout and a data observer with the pager's adapter,
 * then builds the tabs. detach removes all three and clears the fields so attach can run again.
 * populateTabs builds one tab per adapter item, takes each title from the configurator's fragment
 * by position, and moves the selection to the pager's current item. attach needs the pager to have
 * an adapter already.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirevan.android.R;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment;

import java.util.ArrayList;
import java.util.List;

public final class TabLayoutMediator {
    /**
     * Captured by attach and null after detach.
     */
    public PagerAdapter adapter;
    /**
     * Set by attach and cleared by detach; a second attach while it is true throws.
     */
    public boolean attached;
    /**
     * Kept so detach can unregister the same instance that attach registered.
     */
    public AdapterDataObserver adapterDataObserver;
    public TabLayoutOnPageChangeListener pageChangeCallback;
    /**
     * Cast to TabConfig in populateTabs, which branches on its id and uses its target fragment for
     * the titles.
     */
    public final TabConfigurator tabConfigurator;
    public final TabLayout tabLayout;
    public ViewPagerOnTabSelectedListener tabSelectedListener;
    public final ViewPager2 viewPager;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfig tabConfig) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurator = tabConfig;
    }

    public final void attach() {
        if (!this.attached) {
            ViewPager2 viewPager2 = this.viewPager;
            PagerAdapter adapter2 = viewPager2.getAdapter();
            this.adapter = adapter2;
            if (adapter2 != null) {
                this.attached = true;
                TabLayout tabLayout2 = this.tabLayout;
                this.pageChangeCallback = new TabLayoutOnPageChangeListener(tabLayout2);
                // detach removes pageChangeCallback from viewPager.E.b, so the instance stored
                // here is the one that must be passed.
                viewPager2.a(this.pageChangeCallback);
                this.tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager2, true);
                ArrayList arrayList = tabLayout2.q0;
                ViewPagerOnTabSelectedListener listener = this.tabSelectedListener;
                // The listener is added to q0 at most once.
                if (!arrayList.contains(listener)) {
                    arrayList.add(listener);
                }
                AdapterDataObserver observer = new AdapterDataObserver(this, 1);
                this.adapterDataObserver = observer;
                adapter2.registerAdapterDataObserver(observer);
                this.populateTabs();
                tabLayout2.h(viewPager2.getCurrentItem(), 0.0f, true, true);
                return;
            }
            // When the pager has no adapter, nothing is registered and attached stays false.
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // A repeated attach throws before it touches any listener.
        throw new IllegalStateException("TabLayoutMediator is already attached");
    }

    /**
     * Reverses attach: the observer is unregistered only when an adapter was captured, both
     * listeners are removed, and the fields are nulled. attached becomes false so attach can run
     * again.
     */
    public final void detach() {
        PagerAdapter currentAdapter = this.adapter;
        if (currentAdapter != null) {
            currentAdapter.unregisterAdapterDataObserver(this.adapterDataObserver);
            this.adapterDataObserver = null;
        }
        ViewPagerOnTabSelectedListener listener = this.tabSelectedListener;
        this.tabLayout.q0.remove(listener);
        TabLayoutOnPageChangeListener callback = this.pageChangeCallback;
        ((List) this.viewPager.E.b).remove(callback);
        this.tabSelectedListener = null;
        this.pageChangeCallback = null;
        this.adapter = null;
        this.attached = false;
    }

    /**
     * Calls f on the tab layout and, only if an adapter is set, builds one tab per adapter item
     * and then moves the selection to the pager's current item.
     */
    public final void populateTabs() {
        TabLayout tabLayout2 = this.tabLayout;
        tabLayout2.f();
        PagerAdapter pagerAdapter = this.adapter;
        if (pagerAdapter != null) {
            int count = pagerAdapter.getItemCount();
            int i = 0;
            while (i < count) {
                ArrayList tabs = tabLayout2.D;
                Tab tab = tabLayout2.e();
                TabConfig config = (TabConfig) this.tabConfigurator;
                int c = config.id;
                Object obj = config.target;
                // An id of 4 uses MyProfileTabFragment and any other id uses OtherUserTabFragment.
                // Both map position i to a tab kind whose ordinal 0 gets the profile string and
                // ordinal 1 the sharings string; any other ordinal throws
                // UnmatchedBranchException.
                switch (c) {
                    case 4:
                        MyProfileTabFragment myProfileFragment = (MyProfileTabFragment) obj;
                        int defaultTab = MyProfileTabFragment.DEFAULT_TAB;
                        StdlibUtils.checkNotNullParameter(myProfileFragment, "this$0");
                        int ordinal = LogTag.myProfileTabAt(i).ordinal();
                        String string;
                        if (ordinal == 0) {
                            string = myProfileFragment.getString(R.string.profile);
                        } else if (ordinal == 1) {
                            string = myProfileFragment.getString(R.string.sharings);
                        } else {
                            throw new UnmatchedBranchException((Object) null);
                        }
                        // The title also becomes the content description, but only when none is
                        // set yet and the title is not empty.
                        if (TextUtils.isEmpty(tab.contentDesc) && !TextUtils.isEmpty(string)) {
                            tab.view.setContentDescription(string);
                        }
                        tab.text = string;
                        TabView tabView = tab.view;
                        if (tabView != null) {
                            tabView.update();
                            break;
                        }
                        break;
                    default:
                        OtherUserTabFragment otherUserFragment = (OtherUserTabFragment) obj;
                        LogTag companion = OtherUserTabFragment.Companion;
                        StdlibUtils.checkNotNullParameter(otherUserFragment, "this$0");
                        int ordinal2 = LogTag.otherUserTabAt(i).ordinal();
                        String string2;
                        if (ordinal2 == 0) {
                            string2 = otherUserFragment.getString(R.string.profile);
                        } else if (ordinal2 == 1) {
                            string2 = otherUserFragment.getString(R.string.sharings);
                        } else {
                            throw new UnmatchedBranchException((Object) null);
                        }
                        if (TextUtils.isEmpty(tab.contentDesc) && !TextUtils.isEmpty(string2)) {
                            tab.view.setContentDescription(string2);
                        }
                        tab.text = string2;
                        TabView tabView2 = tab.view;
                        if (tabView2 != null) {
                            tabView2.update();
                            break;
                        }
                        break;
                }
                // Add the tab at the end without selecting it
                int size = tabs.size();
                // A tab created for another TabLayout is rejected before it is added.
                if (tab.parent != tabLayout2) {
                    throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
                }
                // size is the append position. The renumbering loop starts at size + 1 and newSize
                // is size + 1, so it never runs; indicatorPosition stays -1 and c is set to -1.
                tab.position = size;
                tabs.add(size, tab);
                int newSize = tabs.size();
                int indicatorPosition = -1;
                for (int j = size + 1; j < newSize; j++) {
                    if (((Tab) tabs.get(j)).position == tabLayout2.c) {
                        indicatorPosition = j;
                    }
                    ((Tab) tabs.get(j)).position = j;
                }
                tabLayout2.c = indicatorPosition;
                // The new tab view starts unselected and inactive; the selection is set once,
                // after the loop.
                TabView view = tab.view;
                view.setSelected(false);
                view.setActivated(false);
                int position = tab.position;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                // When h0 is 1 and e0 is 0, each view gets width 0 and weight 1, so the tabs share
                // space equally. Otherwise a view wraps its content with no weight. The height
                // always matches the parent.
                if (tabLayout2.h0 == 1 && tabLayout2.e0 == 0) {
                    params.width = 0;
                    params.weight = 1.0f;
                } else {
                    params.width = -2;
                    params.weight = 0.0f;
                }
                // The view is inserted into F at the tab's position, so view order follows tab
                // order.
                tabLayout2.F.addView(view, position, params);
                i++;
            }
            // Clamps the pager's current item to the last tab: item 5 with 2 tabs gives 1. g is
            // called only when that index differs from the selected position, and receives null if
            // the index is out of range.
            if (count > 0) {
                int tabCount = tabLayout2.getTabCount() - 1;
                int min = Math.min(this.viewPager.getCurrentItem(), tabCount);
                if (min != tabLayout2.getSelectedTabPosition()) {
                    tabLayout2.g((min < 0 || min >= tabLayout2.getTabCount()) ? null : (Tab) tabLayout2.D.get(min), true);
                }
            }
        }
    }
}

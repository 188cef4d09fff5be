/*
 * Prefetches RecyclerView items between frames from a posted Runnable. scheduleView stores a
 * view's scroll delta and posts this task when scheduledTime is 0. run picks the latest drawing
 * time of the visible registered views, adds offsetNanos to form a deadline, and calls
 * flushPrefetch. That method turns each visible view's PrefetchRegistry position and distance
 * pairs into reusable PrefetchEntry objects, sorts them with comparator, and fetches each through
 * prefetchPosition. It then also prefetches inside any nested RecyclerView found in the result.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchTask implements Runnable {
    public static final ThreadLocal threadLocalInstance;
    public static final ModeComparator comparator;

    static {
        threadLocalInstance = new ThreadLocal();
        comparator = new ModeComparator(5);
    }

    /**
     * Nonzero while a run is posted; run resets it to 0, also when it throws, so the next
     * scheduleView can post again.
     */
    public long scheduledTime;
    public long offsetNanos;
    public final ArrayList views = new ArrayList();
    /**
     * Entries are reused between flushes and cleared after use rather than removed, so the list
     * keeps its largest size.
     */
    public final ArrayList prefetchTasks = new ArrayList();

    /**
     * Returns null when a child already shows the position passed as itemType and is not invalid.
     * Otherwise it asks the recycler for a holder by deadline l and parks it: a bound, valid
     * holder goes to recycleView and any other goes to the pool, and that holder is returned. P is
     * called before and Q(false) in finally, so Q runs even if the lookup throws.
     */
    public static ViewHolder prefetchPosition(RecyclerView recyclerView,
                                           int itemType, long l) {
        int numChildViews = recyclerView.G.getChildCount();
        boolean viewInvalid = false;

        // Check if the prefetch position is already a valid view.
        for (int viewIndex = 0; viewIndex < numChildViews; viewIndex++) {
            ViewHolder holder = RecyclerView.J(recyclerView.G.getChildAt(viewIndex));
            if (holder.position == itemType && !holder.isInvalid()) {
                viewInvalid = true;
                break;
            }
        }

        // only execute if the prefetch item position is NOT a valid view.
        if (viewInvalid) {
            return null;
        }

        ViewHolder viewHolder = null;
        Recycler recycler = recyclerView.D;
        try {
            recyclerView.P();
            viewHolder = recycler.tryGetViewHolder(itemType, l);
            if (viewHolder != null) {
                if (viewHolder.isBound() && !viewHolder.isInvalid()) {
                    // 재활용 가능한 보유자 대기열에 보유자 추가
                    recycler.recycleView(viewHolder.itemView);
                } else {
                    recycler.addToPool(viewHolder, false);
                }
            }
        } finally {
            recyclerView.Q(false);
        }
        return viewHolder;
    }

    /**
     * Stores dx and dy on every call so run sees the latest values, but posts only if the view is
     * attached and nothing is pending.
     */
    public final void scheduleView(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.isAttachedToWindow() && scheduledTime == 0L) {
            scheduledTime = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        PrefetchRegistry nestedPrefetchinfo = recyclerView.H0;
        nestedPrefetchinfo.dx = dx;  // x-direction scroll amount
        nestedPrefetchinfo.dy = dy;  // y-direction scroll amount
    }

    public final void flushPrefetch(long l) {  // triggered by run()

        // Step : Count the view items to be prefetched for each visible RecyclerView
        int totalViewCount = 0;  // accumulated view count that may need to be prefetched by each recyclerview
        ArrayList rview_list = this.views;
        int listSize = rview_list.size();
        // First pass only sizes the list: each visible view's registry is refilled and its count
        // summed, so prefetchTasks grows at most once.
        for (int listIndex = 0; listIndex < listSize; ++listIndex) {
            RecyclerView recyclerView = (RecyclerView) rview_list.get(listIndex);
            // 0 is View.VISIBLE; both passes apply the same check, so the second pass reads the
            // counts the first pass collected.
            if (recyclerView.getWindowVisibility() != 0) continue;
            PrefetchRegistry nestedPrefetchinfo = recyclerView.H0;
            nestedPrefetchinfo.collectPrefetchPositions(recyclerView, false);
            totalViewCount += nestedPrefetchinfo.count;  // view count that could be prefetched
        }
        this.prefetchTasks.ensureCapacity(totalViewCount);
        int referenceindex = 0;

		// Step : Build one entry per position registered by each recyclerview
        for (int listIndex = 0; listIndex < listSize; ++listIndex) {
            RecyclerView recyclerView = (RecyclerView) rview_list.get(listIndex);
            if (recyclerView.getWindowVisibility() != 0) continue;
            PrefetchRegistry nestedPrefetchinfo = recyclerView.H0;
            int abs_x = Math.abs(nestedPrefetchinfo.dx);  // x-direction scroll amount
            // total is the scroll's Manhattan length; for example, dx = -30 and dy = 40 give 70.
            int total = abs_x + Math.abs(nestedPrefetchinfo.dy);  // y-direction scroll amount
            for (int loop_ = 0; loop_ < nestedPrefetchinfo.count * 2; loop_ += 2) {  // pairs of position and distance
                PrefetchEntry prefetchtask;;
                // referenceindex runs across all views' pairs; the entry at that index is reused,
                // and a new one is added only past the end.
                if (referenceindex >= this.prefetchTasks.size()) {
                    prefetchtask = new PrefetchEntry();
                    this.prefetchTasks.add(prefetchtask);
                } else {
                    prefetchtask = (PrefetchEntry) this.prefetchTasks.get(referenceindex);
                }
                int header_index = nestedPrefetchinfo.prefetchArray[loop_ + 1]; // distance to the item
				// Fill the entry from the registry's position/distance pair and the scroll amount
                prefetchtask.immediate = header_index <= total;
                prefetchtask.viewVelocity = total;
                prefetchtask.distanceToItem = header_index;
                prefetchtask.view = recyclerView;
                prefetchtask.position = nestedPrefetchinfo.prefetchArray[loop_];
                ++referenceindex;
            }
        }
        Collections.sort(this.prefetchTasks, comparator);

        // Step : Progressively reference and execute prefetch entries from the prefetchTasks list
        for (int loop_ = 0; loop_ < this.prefetchTasks.size(); ++loop_) {
            PrefetchEntry prefetchtask = (PrefetchEntry) this.prefetchTasks.get(loop_);
            // A null view marks an entry left over from a larger earlier flush, and the loop stops
            // at the first one.
            if (prefetchtask.view == null) break;

			// Step : prefetch the entry's position
            long viewDeadlineNs = prefetchtask.immediate ? Long.MAX_VALUE : l;
            ViewHolder viewHolder = PrefetchTask.prefetchPosition(prefetchtask.view, prefetchtask.position, viewDeadlineNs);
            RecyclerView recyclerview;
            // Nested prefetch needs a bound, valid holder whose reference still yields a
            // RecyclerView.
            if (viewHolder != null && viewHolder.nestedRecyclerView != null && viewHolder.isBound() && !viewHolder.isInvalid() && (recyclerview = (RecyclerView) viewHolder.nestedRecyclerView.get()) != null) {
                // With h0 set and children present, the nested view's animations are ended and its
                // views, scrap and cache are recycled before refilling.
                if (recyclerview.h0 && recyclerview.G.getChildCount() != 0) {
                    ItemAnimator itemanimator = recyclerview.q0;
                    if (itemanimator != null) itemanimator.endAnimations();
                    LayoutManager layoutManager = recyclerview.O;
                    Recycler recycler = recyclerview.D;
                    if (layoutManager != null) {
                        layoutManager.removeAndRecycleAllViews(recycler);
                        recyclerview.O.removeAndRecycleScrap(recycler);
                    }
                    ((ArrayList) recycler.attachedScrap).clear();
                    recycler.recycleCachedViews();
                }
                PrefetchRegistry nestedPrefetchinfo = recyclerview.H0;
                nestedPrefetchinfo.collectPrefetchPositions(recyclerview, true);
                if (nestedPrefetchinfo.count != 0) {
                    try {
                        int apiLevel = TraceSupport.apiLevel;
                        Tracing.beginSection("RV Nested Prefetch");

						// Step : Prepare the nested RecyclerView's state for child prefetch
                        RecyclerState state = recyclerview.I0;
                        Adapter adapter = recyclerview.N;
                        // The nested state is reset to step 1 with the adapter's current item
                        // count, and with pre-layout, change tracking and measuring off.
                        state.layoutStep = 1;
                        state.itemCount = adapter.getItemCount();
                        state.inPreLayout = false;
                        state.trackOldChangeHolders = false;
                        state.isMeasuring = false;

                        for (int i = 0; i < nestedPrefetchinfo.count * 2; i += 2) {
                            // Only the position of each pair is read; all use deadline l, and the
                            // returned holders are discarded.
                            PrefetchTask.prefetchPosition(recyclerview, nestedPrefetchinfo.prefetchArray[i], l);
                        }
                    } finally {
                        Tracing.endSection();
                    }
                }
            }
            // Clearing drops the RecyclerView reference and frees the entry for the next flush.
            prefetchtask.immediate = false;
            prefetchtask.viewVelocity = 0;
            prefetchtask.distanceToItem = 0;
            prefetchtask.view = null;
            prefetchtask.position = 0;
        }
    }

    @Override
    public final void run() {

        // Step : Tracing start
        try {
            int apiLevel = TraceSupport.apiLevel;
            Tracing.beginSection("RV Prefetch");

			// Step : Find the latest drawing time of the visible views
            if (!this.views.isEmpty()) {
                int loopSize = this.views.size();
                long drawingTimeMs = 0L;
                // Keeps the largest drawing time among visible views; if none is visible it stays
                // 0 and no flush runs. Example: 1000 ms plus offsetNanos 4_000_000 gives a
                // deadline of 1_004_000_000 ns.
                for (int loopIndex = 0; loopIndex < loopSize; ++loopIndex) {
                    View view = (RecyclerView) this.views.get(loopIndex);
                    if (view.getWindowVisibility() != 0) continue;
                    drawingTimeMs = Math.max(view.getDrawingTime(), drawingTimeMs);
                }

				// Step : Execute Prefetch Task
                if (drawingTimeMs != 0L) this.flushPrefetch(TimeUnit.MILLISECONDS.toNanos(drawingTimeMs) + this.offsetNanos);
            }
            this.scheduledTime = 0;
        } catch (Throwable t) {
            // On failure, scheduledTime is cleared and the section is closed before rethrowing,
            // because the closing call after the try is skipped.
            this.scheduledTime = 0;
            Tracing.endSection();
            throw t;
        } ;

		// Step : Tracing completion
        Tracing.endSection();
    }
}

package unnamed

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The scroll fragment's page work that the first commit's ScrollContainerCollector4 calls and no file held,
// written from its calls.

/**
 * [scroll] opened: the view model selects its page (its index, tracking and preload step), unless that page is the one
 * it holds (the page selected, which ScrollContainerCollector4 12 opens from the view model's index).
 */
internal fun ScrollContainerFragment.openScroll(scroll: Scroll) {
    val index = scrollViewModel.scrolls.indexOf(scroll)
    if (index >= 0 && index != scrollViewModel.currentIndex()) scrollViewModel.selectScroll(index)
}

/** The first scroll opened while the view model has opened none; a list with a page open keeps it. */
internal fun ScrollContainerFragment.openFirstScroll() {
    if (scrollViewModel.currentIndex() == -1) scrollViewModel.scrolls.firstOrNull()?.let { openScroll(it) }
}

/** [action] run on this view once it is laid out (posted to its queue). */
internal fun <V : View> V.postAction(action: (V) -> Unit) {
    post { action(this) }
}

/** The pager moved to the page of `data` (a scroll and its index); kind 8 is the one form called. */
internal class ScrollToPageAction(
    private val data: Pair<Any?, Any>,
    private val smoothScroll: Boolean,
    @Suppress("unused") private val kind: Int,
) : (ViewPager2) -> Unit {
    override fun invoke(pager: ViewPager2) = pager.setCurrentItem(data.second as Int, smoothScroll)
}

/**
 * The scroll fragment's posted actions: kind 4 hands the pager's list the state saved before a reloaded list
 * was set, so it stays where it was. Kind 3 (posted by `ScrollContainerCollector4` 11, which nothing
 * collects into) is named by no caller's work, so it does nothing.
 */
internal class ScrollContainerAction(private val fragment: ScrollContainerFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 4) {
            (view as RecyclerView).layoutManager?.onRestoreInstanceState(fragment.savedListState)
            fragment.savedListState = null
        }
    }
}

/** Logs that the pager's list state was saved before a reloaded list is set. */
internal object ScrollStateSavedCallback {
    operator fun invoke() {
        Log.d("Scroll Fragment", "scroll list state saved")
    }
}

/** A shown shareholder page reported as viewed. */
internal class ShareholderViewedAction(
    private val model: ShareholderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.userService.sendShareholderViewed()
}

/** [view] shown for [millis], then [hide] run on it. */
internal suspend fun showTemporarily(millis: Long, view: View, hide: (View) -> Unit) {
    view.visibility = View.VISIBLE
    delay(millis)
    hide(view)
}

/** Hides a temporarily shown view again. */
internal object DefaultHideAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.visibility = View.GONE
    }
}

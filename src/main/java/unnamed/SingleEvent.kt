package unnamed

import com.prirevan.shared.scroll.Scroll

/**
 * The scrolls the scroll container shows, with the page to show them at. A new instance is set on
 * each change, so every list is published once.
 */
data class SingleEvent(
    val items: Set<Scroll>,
    val page: ScrollPage,
)

/** Which page the scroll container opens when a list is published. */
sealed class ScrollPage

/** Nothing loaded yet. */
object InitialPage : ScrollPage() {
    override fun toString() = "InitialPage"
}

/** A restored list with no page selected before. */
object NoPage : ScrollPage() {
    override fun toString() = "NoPage"
}

/** A restored list, back at the page shown before. */
data class PreviousPage(val index: Int) : ScrollPage()

/** A reloaded list, staying at the page shown now. */
data class CurrentPage(val index: Int) : ScrollPage()

/** Whether a scroll is in the list, and at which index (-1 when it is not). */
data class FindResult(val found: Boolean, val index: Int)

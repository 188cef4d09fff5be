package unnamed

import com.prirevan.shared.scroll.Scroll

/**
 * The scrolls the scroll container shows, with the page to show them at. A new instance is set on
 * each change, so every list is published once.
 */
data class SingleEvent(
    val items: Set<Scroll>,
    val page: ScrollPage,
) {
    /** One scroll on its own, as [ScrollSpecialSuspend] publishes the special scroll. */
    constructor(scroll: Scroll, page: ScrollPage) : this(setOf(scroll), page)
}

/** Which page the scroll container opens when a list is published; [index] is -1 where it names none. */
sealed class ScrollPage {
    open val index: Int get() = -1
}

/** Nothing loaded yet. */
object InitialPage : ScrollPage() {
    override fun toString() = "InitialPage"
}

/** A restored list with no page selected before. */
object NoPage : ScrollPage() {
    override fun toString() = "NoPage"
}

/** A restored list, back at the page shown before. */
data class PreviousPage(override val index: Int) : ScrollPage()

/** A reloaded list, staying at the page shown now. */
data class CurrentPage(override val index: Int) : ScrollPage()

/** A special scroll, published on its own. */
object SpecialPage : ScrollPage() {
    override fun toString() = "SpecialPage"
}

/** The page kinds by the names the decompiled callers use. */
object EventType {
    @JvmField val SPECIAL: ScrollPage = SpecialPage
}

/** Whether a scroll is in the list, and at which index (-1 when it is not). */
data class FindResult(val found: Boolean, val index: Int)

/*
 * An Epoxy model that shows one how-to-get-matches page in a TextView, binding the string its page
 * selects; its id, equality and hash all follow that page.
 */
package unnamed

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.howToGetMatches.HowToGetMatchesController
import com.prirevan.shared.onboarding.HowToGetMatchesPage

/**
 * One page of the how-to-get-matches pager: the page's text.
 */
class HowToGetMatchesPageModel(
    private val controller: HowToGetMatchesController,
    private val page: HowToGetMatchesPage,
) : EpoxyModel<TextView>() {

    init {
        // The ordinal serves as the Epoxy id, so each page keeps one id across rebuilds.
        id(page.ordinal)
    }

    override fun getDefaultLayout(): Int = R.layout.item_how_to_get_matches_page

    override fun bind(view: TextView) {
        view.setText(
            when (page) {
                HowToGetMatchesPage.Like -> R.string.how_to_get_matches_like
                HowToGetMatchesPage.Share -> R.string.how_to_get_matches_share
                HowToGetMatchesPage.GetMatch -> R.string.how_to_get_matches_get_match
                HowToGetMatchesPage.Archetype -> R.string.how_to_get_matches_archetype
            }
        )
    }

    /**
     * Page joins the equality check, so Epoxy rebinds a view when its page changes.
     */
    override fun equals(other: Any?): Boolean =
        other is HowToGetMatchesPageModel && super.equals(other) && page == other.page

    override fun hashCode(): Int = 31 * super.hashCode() + page.hashCode()
}

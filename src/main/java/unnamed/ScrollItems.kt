package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemScrollMysteryMatchBinding
import com.prirevan.android.shared.controller.DescriptionController
import com.prirevan.android.ui.main.scroll.container.ScrollContainerController
import com.prirevan.android.ui.main.scroll.mysteryMatch.ScrollHelper
import com.prirevan.shared.scroll.MysteryMatchState
import com.prirevan.shared.scroll.Scroll

/*
 * The pages of ScrollContainerController. A page that is not a sharing is one text with an action
 * (item_scroll_message); the mystery match page shares MysteryMatchFragment's layout.
 */

/** A page of item_scroll_message: a text, up to three actions, a progress while loading. */
abstract class ScrollMessageItem(scroll: Scroll) : EpoxyModel<View>() {

    init {
        id(scroll.uniqueId.toString())
    }

    override fun getDefaultLayout() = R.layout.item_scroll_message

    abstract fun title(view: View): CharSequence

    /**
     * The page's actions, a word each with its click (the first commit's ScrollContainerClickListener of the
     * action's kind, or DispatchingClickListener 23), in the order they stand under the text.
     */
    open fun actions(): List<Pair<Int, View.OnClickListener>> = emptyList()

    open val showProgress = false

    override fun bind(view: View) {
        ViewCompat.requireViewById<ProgressBar>(view, R.id.progressView).visibility = if (showProgress) View.VISIBLE else View.GONE
        ViewCompat.requireViewById<TextView>(view, R.id.titleView).text = title(view)
        val actions = actions()
        listOf(R.id.actionButton, R.id.secondActionButton, R.id.thirdActionButton).forEachIndexed { i, id ->
            val button = ViewCompat.requireViewById<TextView>(view, id)
            val action = actions.getOrNull(i)
            button.visibility = if (action == null) View.GONE else View.VISIBLE
            if (action != null) button.setText(action.first)
            button.setOnClickListener(action?.second)
        }
    }
}

/**
 * The change-filter page's model, the `FilterItemModel` that the first commit's DispatchingClickListener 23 takes: its
 * click hands [filter] to the controller's `onChangeFilter`.
 */
abstract class FilterItemModel(scroll: Scroll, @JvmField val filter: String?) : ScrollMessageItem(scroll)

class ChangeFilterItem(
    private val controller: ScrollContainerController,
    scroll: Scroll.Lua.ChangeFilter,
) : FilterItemModel(scroll, null) {
    override fun title(view: View) = view.context.getString(R.string.scroll_change_filter)
    override fun actions() = listOf(R.string.scroll_change_filter_action to DispatchingClickListener(23, controller, this))
}

class LoadingItem(scroll: Scroll.Special.Loading) : ScrollMessageItem(scroll) {
    override fun title(view: View) = view.context.getString(R.string.scroll_loading)
    override val showProgress = true
}

class NoInternetItem(
    private val controller: ScrollContainerController,
    scroll: Scroll.Special.NoInternet,
) : ScrollMessageItem(scroll) {
    override fun title(view: View) = view.context.getString(R.string.no_internet_connection_with_dot)
    override fun actions() = listOf(R.string.scroll_retry to ScrollContainerClickListener(controller, 0))
}

class ReadyToShareItem(
    private val controller: ScrollContainerController,
    private val scroll: Scroll.Lua.ReadyToShareYourself,
) : ScrollMessageItem(scroll) {
    override fun title(view: View) = view.context.getString(R.string.scroll_ready_to_share, scroll.hoursToEnd.toInt())

    /** Make a sharing, get premium, and back to the page before while a sharing stands before this one. */
    override fun actions() = listOfNotNull(
        R.string.bottom_nav_make_sharing to ScrollContainerClickListener(controller, 3),
        R.string.get_premium to ScrollContainerClickListener(controller, 4),
        (R.string.button_previous to ScrollContainerClickListener(controller, 5)).takeIf { controller.isPreviousSharingExist(scroll) },
    )
}

/**
 * The shareholder page, bound by the first commit's ScrollBinder (`bindShareholderScroll`, the shareholder screen's
 * layout): "become a shareholder" learns more, settings opens the settings and back declines the offer.
 */
class ShareholderItem(
    private val controller: ScrollContainerController,
    private val scroll: Scroll.Lua.Shareholder,
) : EpoxyModel<View>() {

    init {
        id(scroll.uniqueId.toString())
    }

    override fun getDefaultLayout() = R.layout.item_scroll_shareholder

    override fun bind(view: View) = ShareholderPreviewScrollBinding.bind(view).bindShareholderScroll(
        view.context,
        scroll.title,
        scroll.price,
        true,
        true,
        null,
        View.OnClickListener { controller.onLearnMoreShareholderClick(scroll) },
        View.OnClickListener { controller.onSettingsShareholderClick(scroll) },
        View.OnClickListener { controller.onDeclineShareholderClick(scroll) },
    )
}

/** The mystery match page: the static description and the start, skip and settings actions. */
class MysteryMatchItem(
    private val controller: ScrollContainerController,
    @JvmField val value: Scroll.Lua.MysteryMatch,
) : EpoxyModel<View>() {

    init {
        id(value.uniqueId.toString())
    }

    override fun getDefaultLayout() = R.layout.item_scroll_mystery_match

    override fun bind(view: View) {
        val description = DescriptionController(R.color.white)
        ScrollContainerController.bindDescriptionActions(
            ItemScrollMysteryMatchBinding.bind(view),
            description,
            MysteryMatchClickListener(controller, this, 0),
            MysteryMatchClickListener(controller, this, 1),
            MysteryMatchClickListener(controller, this, 2),
            null,
        )
        description.setData(ScrollHelper.getMatchDescriptionViewState(MysteryMatchState.AllowByUser, true, false))
    }
}

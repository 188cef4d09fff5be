/*
 * Routes each value from one of the container fragment's flows to a handler picked by kind:
 * tooltips, lifecycle events, visibility flags, the scroll list, navigation, mystery match state,
 * temporary text, tab selection and pager positions. Each value is cast to the type its kind
 * expects, so a collector attached to the wrong flow throws on its first value. The fragment's
 * savedListState links two steps: a reload that keeps the current page saves the pager's list
 * state before the new items are set, and a posted ScrollContainerAction of kind 4 runs only while
 * that saved state is non-null.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import com.prirevan.shared.scroll.MysteryMatchState
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
// The page kinds by the names this collector gives them: a restored list back at its page, a restored list
// with none, a reloaded list that keeps the page shown.
import unnamed.ScrollPage as PageType
import unnamed.PreviousPage as PageTypeSelected
import unnamed.NoPage as PageTypeFirst
import unnamed.CurrentPage as PageTypeAppended
import unnamed.BottomTab as LikesTab

/**
 * kind is fixed per collector. It also picks the branch again inside collectVisible and
 * collectPosition, so a new kind must be added in both places.
 */
class ScrollContainerCollector4(private val fragment: ScrollContainerFragment, private val kind: Int) : FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    when (kind) {
      0 -> {
        val tooltip = value as Tooltip
        Log.d("Tooltip", "--> Prepare fragment to show tooltip")
        AppUtilities.showTooltip(fragment.requireActivity(), tooltip)
      }

      1 -> {
        val lifecycleEvent = value as Lifecycle.Event
        val model = fragment.scrollViewModel
        val eventAction = ScrollContainerLambda(model, 4)
        handleLifecycleEvent(lifecycleEvent, eventAction)
        val model1 = fragment.scrollViewModel
        val stopAction = ScrollContainerLambda(model1, 5)
        // handleLifecycleEvent gets the kind-4 action for every event. The kind-5 action runs here
        // only for ON_STOP, after that call has returned.
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
          stopAction.invoke()
        }
      }

      2, 3, 7, 13, 14 -> collectVisible((value as Boolean))
      4 -> {
        val event = value as SingleEvent
        val pt: Any? = event.page
          // A null page throws here, before any fragment state is touched.
          Log.d("Scroll Fragment", "scrollListFlow.collect: " + pt!!::class.simpleName)
        if (pt is PageTypeAppended) {
          // Saved before setData replaces the items, so the list state reflects the page shown
          // before the reload.
          fragment.savedListState = (fragment.binding?.viewPager?.getChildAt(0) as RecyclerView).layoutManager?.onSaveInstanceState()
          ScrollStateSavedCallback.invoke()
        }
        fragment.lazyDialogState.setData((event.items))
        // Every page is cast to ScrollPage to read its index, including the kinds that never use
        // it.
        val pos = (pt as PageType).index
        if (pt is PageTypeSelected) {
          // An index outside the new items makes elementAt throw. For example, index 3 with three
          // items fails.
          val sc = event.items.elementAt(pos as Int)
          val data = sc to pos
          fragment.binding?.viewPager?.postAction(ScrollToPageAction(data, false, 8))
          fragment.openScroll((sc as Scroll))
        } else if (pt is PageTypeFirst) {
          // first() throws when the restored list is empty.
          val scroll = (event.items).first()
          fragment.openScroll((scroll as Scroll))
        } else if (pt is PageTypeAppended) {
          fragment.openFirstScroll()
          // onSaveInstanceState can return null, and in that case no restore is posted.
          if (fragment.savedListState != null) {
            (fragment.binding?.viewPager?.getChildAt(0) as RecyclerView).postAction(ScrollContainerAction(fragment, 4))
          }
        } else error("Not implemented page: " + pt)
      }

      5, 8, 10, 15 -> CollectNavigation((value as NavigationData))
      6 -> {
        val state = value as MysteryMatchState
        // Only a no-match state launches the view model's block. Any other state is ignored.
        if ((state).isNoMatchFound) {
          val model = fragment.mysteryMatchViewModel
          val state1 = model.matchState.value as MysteryMatchState
          val action = MysteryMatchSuspendLambda(model, model.matchState, null) as suspend CoroutineScope.() -> Unit
          model.launch(block = action)
        }
      }

      9 -> {
        collectShowTemporaryText(value as String)
      }

      16 -> {
        val menu = value as LikesTab
        (fragment.bottomTabService as BottomTabServiceImpl).selectTab(menu)
      }

      11 -> {
        fragment.binding?.root?.postAction(ScrollContainerAction(fragment, 3))
      }

      // Any Number is accepted, and toInt truncates it, so 2.7 becomes position 2.
      12, 17 -> collectPosition((value as Number).toInt())
      else -> {
        collectVisible((value as Boolean))
      }
    }
  }

  suspend fun collectPosition(position: Int) {
    when (kind) {
      12 -> {
        Log.d("Scroll Fragment", "positionFlow.collect: $position")
        val scroll = fragment.scrollViewModel.scrolls.elementAt(position) as Scroll
        fragment.openScroll((scroll))
        // The viewed marking is launched in the view model's scope, not in this collector's
        // coroutine.
        if (scroll is Scroll.Lua.MysteryMatch) {
          val viewModel = fragment.mysteryMatchViewModel
          viewModel.launch { markMysteryMatchViewed(viewModel) }
        } else if (scroll is Scroll.Lua.Shareholder) {
          val model = (fragment.shareholderViewModel as ShareholderViewModel)
          val action = ShareholderViewedAction(model, null)
          model.launch(block = action)
        }
      }

      else -> {
        Log.d("Scroll Fragment", "scrollToFlow.collect: $position")
        // The second argument of setCurrentItem requests a smooth scroll to the page.
        fragment?.binding?.viewPager?.setCurrentItem(position, true)
      }
    }
  }

  suspend fun collectVisible(visible: Boolean) {
    when (kind) {
      13 -> {
        // The flag is inverted here: true hides the no-internet view, and false shows it.
        fragment.binding?.noInternetConnectionView?.visibility = if (visible) View.GONE else View.VISIBLE
      }
      14 -> {
        // Kind 14 hides the view whatever value arrives.
        fragment.binding?.noInternetConnectionView?.visibility = View.GONE
      }
      2 ,3, 7 -> {
        fragment.binding?.composeBottomDialogInclude?.root?.visibility = if (visible) View.VISIBLE else View.GONE
        if (kind == 7) {
          // Kind 7 opens the first scroll after the dialog's visibility has been set, whether it
          // was shown or hidden.
          fragment.openFirstScroll()
        }
      }

      else -> {
        // Reached by kind 15 and by kinds not listed in emit.
        fragment.binding?.loadingLineView?.visibility = if (visible) View.VISIBLE else View.GONE
      }
    }
  }

  suspend fun CollectNavigation(data: NavigationData) {
    // Without a nav controller the navigation is dropped. A screen outside this tab host's graph (another
    // user's profile) opens with the main host's controller.
    val controller = fragment.findNavControllerOrNull() ?: return
    // NavDestination.getAction also searches the destination's parent graphs, so actions defined
    // on the graph count as reachable.
    if (controller.currentDestination?.getAction(data.id) != null) controller.navigate(data.id, data.bundle, null)
    else fragment.requireActivity().findNavController(R.id.navHostFragment).navigate(data.id, data.bundle, null)
  }

  suspend fun collectShowTemporaryText(text: String) {
    fragment.binding?.popUpView?.let {
      it.text = text
      // Does nothing when the binding or popUpView is null; otherwise the text shows for 3000 ms
      // before DefaultHideAction runs.
      showTemporarily(3000L, it, DefaultHideAction)
    }
  }
}

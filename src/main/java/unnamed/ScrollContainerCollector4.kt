package unnamed

import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import com.prirevan.shared.scroll.MysteryMatchState
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One collector serves many flows; kind picks the branch and fixes the expected value type, so a
 * mismatched value throws ClassCastException.
 */
class ScrollContainerCollector4(private val fragment: ScrollContainerFragment, private val kind: Int) : FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    when (kind) {
      0 -> {
        val tooltip = value as Tooltip
        Log.d("Tooltip", "--> Prepare fragment to show tooltip")
        TooltipDialog.show(fragment.tooltipHost(), tooltip)
      }

      1 -> {
        val lifecycleEvent = value as Lifecycle.Event
        val model = fragment.scrollViewModel
        val eventAction = ScrollContainerLambda(model, 4)
        // The event is dispatched to the view model first; the stop action runs only afterwards,
        // and only for ON_STOP.
        lifecycleEvent.dispatch(eventAction)
        val model1 = fragment.scrollViewModel
        val stopAction = ScrollContainerLambda(model1, 5)
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
          stopAction.invoke()
        }
      }

      2, 3, 7, 13, 14 -> collectVisible((value as Boolean))
      4 -> {
        val event = value as SingleEvent<*>
        val pt: Any? = event.page
          // A null page throws here, before any state changes.
          Log.d("Scroll Fragment", "scrollListFlow.collect: " + pt!!::class.simpleName)
        if (pt is PageTypeAppended) {
          // Saved before setData replaces the list, so the scroll position of an appended page can
          // be restored afterwards.
          fragment.scrollListState = (fragment.binding?.offset?.getChildAt(0) as RecyclerView).layoutManager?.onSaveInstanceState()
          ScrollStateSavedCallback.invoke()
        }
        fragment.scrollControllerLazy.value.setData((event.scrolls.toList()))
        // Every page must be a PageType; a type outside the three handled below reaches error().
        val pos = (pt as PageType<*>).index
        if (pt is PageTypeSelected<*, *>) {
          // elementAt throws if the selected index is outside the scroll list.
          val sc = event.scrolls.elementAt(pos as Int)
          val data = sc to pos
          fragment.binding?.offset?.postAction(ScrollToPageAction(data, false, 8))
          fragment.openScroll((sc as Scroll))
        } else if (pt is PageTypeFirst) {
          // first() throws when the scroll list is empty.
          val scroll = (event.scrolls).first()
          fragment.openScroll((scroll as Scroll))
        } else if (pt is PageTypeAppended) {
          fragment.openFirstScroll()
          // Restoring is posted only when a saved state was captured above.
          if (fragment.scrollListState != null) {
            (fragment.binding?.offset?.getChildAt(0) as RecyclerView).postAction(ScrollContainerAction(fragment, 4))
          }
        } else error("Not implemented page: " + pt)
      }

      5, 8, 10, 15 -> CollectNavigation((value as NavigationData))
      6 -> {
        val state = value as MysteryMatchState
        if ((state).isNoMatchFound()) {
          val model = fragment.mysteryMatchViewModel
          // Uses the view model's current match state, not the emitted one.
          val state1 = model.matchState.value as MysteryMatchState
          val action = MysteryMatchNoMatchAction(model, state1, null)
          model.launch(block = action)
        }
      }

      9 -> {
        collectShowTemporaryText(value as String)
      }

      16 -> {
        val menu = value as LikesTab
        (fragment.bottomTabService as BottomTabServiceImpl).select(menu)
      }

      11 -> {
        fragment.binding?.root?.postAction(ScrollContainerAction(fragment, 3))
      }

      // Kind 12 opens the scroll at the position; kind 17 only moves the pager.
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
        if (scroll is Scroll.Lua.MysteryMatch) {
          val viewModel = fragment.mysteryMatchViewModel
          viewModel.launch(block = MysteryMatchViewedAction(viewModel, null))
        } else if (scroll is Scroll.Lua.Shareholder) {
          val model = (fragment.shareholderViewModelDelegate.value as ShareholderViewModel)
          val action = ShareholderViewedAction(model, null)
          model.launch(block = action)
        }
      }

      else -> {
        Log.d("Scroll Fragment", "scrollToFlow.collect: $position")
        // The change is animated.
        fragment?.binding?.offset?.setCurrentItem(position, true)
      }
    }
  }

  suspend fun collectVisible(visible: Boolean) {
    when (kind) {
      13 -> {
        // Inverted: a true value hides loadedKeys.
        fragment.binding?.loadedKeys?.visibility = if (visible) View.GONE else View.VISIBLE
      }
      14 -> {
        // Always hidden, whatever the value.
        fragment.binding?.loadedKeys?.visibility = View.GONE
      }
      2 ,3, 7 -> {
        fragment.binding?.cache?.view?.visibility = if (visible) View.VISIBLE else View.GONE
        // Kind 7 also opens the first scroll after the visibility change.
        if (kind == 7) {
          fragment.openFirstScroll()
        }
      }

      else -> {
        // Any kind not listed above toggles the loading animation.
        fragment.binding?.loadingAnimation?.visibility = if (visible) View.VISIBLE else View.GONE
      }
    }
  }

  suspend fun CollectNavigation(data: NavigationData) {
    // Without a nav controller the navigation is dropped.
    fragment.findNavControllerOrNull()?.navigate(data.actionId, data.args, null)
  }

  suspend fun collectShowTemporaryText(text: String) {
    fragment.binding?.bounds?.let {
      it.text = text
      // Shown for 3000 ms, i.e. 3 seconds.
      showTemporarily(3000L, it, DefaultHideAction)
    }
  }
}

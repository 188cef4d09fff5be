package unnamed

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.prirevan.android.R
import com.prirevan.android.ui.main.notification.NotificationFragment
import com.prirevan.android.ui.main.notification.NotificationViewModel
import com.prirevan.android.ui.main.notification.ReactionList
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import com.prirevan.android.ui.main.notification.likes.LikesListFragment
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/*
 * What ComposeLambdaWrapper case 16, the first commit's notification tabs (`FragmentContentLambda(this, 16)` of
 * NotificationFragment), names and no file held, written from that case: the screen's state, its three effects and
 * the screen itself (`rp1.U`).
 */

/** The notification screen's state (its view model's `uiState`): the system notifications' pages. */
class NotificationUiState(@JvmField val pages: Flow<PagingData<*>>)

/**
 * Case 16's first effect (`NotificationStateEffect(items, flag, null)`): the pages' refresh load state kept in the
 * screen's flag, TRUE while they load, as the approach screen's [SubscribeAndCollect] keeps its own.
 */
class NotificationStateEffect(
    private val items: LazyPagingItems<*>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SubscribeAndCollect(items, loading, null)(scope)
}

/** Case 16's second effect (`NotificationFragmentEffect(fragment, null)`): the view model's navigations. */
class NotificationFragmentEffect(
    private val fragment: NotificationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notificationCollectContinuation(fragment)
}

/** Case 16's third effect (`NotificationViewEffect(fragment, view, null)`): the view model's actions (intents, toasts). */
class NotificationViewEffect(
    private val fragment: NotificationFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectNotificationActions(fragment, view as ComposeView)
}

/**
 * The notification screen (`rp1.U`): a row of tabs, the system notifications ([items]) and the approach, like and
 * reaction lists, each list its own fragment in the screen's list container. The chosen tab is kept with the view's
 * saved state. The container holds its list only while it is composed and started: a new view composes its container
 * after the fragment manager would look for it, so the list leaves when the screen stops, before its state is kept,
 * and with the composition, and comes back when the screen starts again and with the tab.
 * [onState] is the screen's state callback (CallbackAdapter2 20, which lets go of the composition on ScreenStates);
 * nothing here reports a state to it.
 */
object NotificationTabsContent {
    private val titles = listOf(
        R.string.notifications, R.string.notifications_approaches, R.string.notifications_likes, R.string.notifications_reactions,
    )

    @Composable
    fun Screen(
        viewModel: NotificationViewModel,
        items: LazyPagingItems<*>,
        mediaService: MediaService,
        loading: Boolean,
        @Suppress("UNUSED_PARAMETER") onState: (Any?) -> Unit,
    ) {
        var tab by rememberSaveable { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().background(if (loading) Color(t92.U0()) else Color.Transparent)) {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                titles.forEachIndexed { index, title ->
                    BasicText(stringResource(title), Modifier.clickable { tab = index }
                        .padding(horizontal = 4.dp, vertical = 12.dp), TextStyles.body, softWrap = false)
                }
            }
            if (tab == 0) {
                val owner = LocalLifecycleOwner.current
                @Suppress("UNCHECKED_CAST")
                val notifications = items as LazyPagingItems<Any>
                LaunchedEffect(notifications) { viewModel.refreshEvents.collect { notifications.refresh() } }
                ReactionList(notifications, { view, media -> mediaService.loadImage(owner, media, ImageViewTarget(view)) },
                    NotificationReactionHandler(viewModel, 0)::handle, NotificationReactionHandler(viewModel, 1)::handle)
            } else {
                ListContainer(tab, Modifier.fillMaxWidth().weight(1f))
            }
        }
    }

    /** The list fragment of [tab] in the screen's list container. */
    @Composable
    private fun ListContainer(tab: Int, modifier: Modifier) {
        val view = LocalView.current
        val lists = remember(view) { FragmentManager.findFragment<Fragment>(view).childFragmentManager }
        val owner = LocalLifecycleOwner.current
        val currentTab by rememberUpdatedState(tab)
        AndroidView({ FragmentContainerView(it).apply { id = R.id.notificationListContainer } }, modifier)
        LaunchedEffect(tab) {
            val list: Fragment = listFragment(tab)
            if (lists.findFragmentById(R.id.notificationListContainer)?.javaClass != list.javaClass) {
                lists.commitNow { replace(R.id.notificationListContainer, list) }
            }
        }
        DisposableEffect(lists, owner) {
            var stopped = false
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) {
                    stopped = true
                    lists.findFragmentById(R.id.notificationListContainer)?.let {
                        lists.beginTransaction().remove(it).commitNowAllowingStateLoss()
                    }
                } else if (event == Lifecycle.Event.ON_START && stopped) {
                    stopped = false
                    lists.commitNow { replace(R.id.notificationListContainer, listFragment(currentTab)) }
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                lists.findFragmentById(R.id.notificationListContainer)?.let {
                    if (!lists.isDestroyed) lists.beginTransaction().remove(it).commitNowAllowingStateLoss()
                }
            }
        }
    }

    private fun listFragment(tab: Int): Fragment = when (tab) {
        1 -> ApproachListFragment()
        2 -> LikesListFragment()
        else -> ReactionListFragment()
    }
}

package com.prirevan.android.ui.main.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import com.prirevan.android.ui.main.notification.likes.LikesListFragment
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment
import com.prirevan.shared.service.media.MediaService
import unnamed.BottomTabService
import unnamed.HiltFragmentBase
import unnamed.ImageViewTarget
import unnamed.NotificationReactionHandler
import unnamed.TextStyles
import unnamed.collectNotificationActions
import unnamed.composeView
import unnamed.loadImage
import unnamed.notificationCollectContinuation
import unnamed.observeViewModels

/**
 * Notification screen host: the system notifications, and the approach, like and reaction lists
 * as tabs. Its view model is created only when viewModelLazy.value is first read, not when the
 * fragment is constructed.
 */
class NotificationFragment : HiltFragmentBase(16) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mediaService: MediaService

    lateinit var bottomTabService: BottomTabService

    val viewModelLazy = viewModels<NotificationViewModel>()

    /** The tab shown; the fragment keeps it, so that a new view (back from a list's screen) shows the same tab. */
    private var tab by mutableIntStateOf(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is Compose content over the list container, so inflater and container go unused.
        val viewModel = viewModelLazy.value
        val tabs = composeView {
            Column {
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    listOf(R.string.notifications, R.string.notifications_approaches, R.string.notifications_likes,
                        R.string.notifications_reactions).forEachIndexed { index, title ->
                        BasicText(stringResource(title), Modifier.clickable { tab = index; showList(index) }
                            .padding(horizontal = 4.dp, vertical = 12.dp), TextStyles.body, softWrap = false)
                    }
                }
                if (tab == 0) {
                    ReactionList(viewModel.notificationsState.value, viewModel.refreshEvents,
                        { view, media -> mediaService.loadImage(viewLifecycleOwner, media, ImageViewTarget(view)) },
                        NotificationReactionHandler(viewModel, 0)::handle, NotificationReactionHandler(viewModel, 1)::handle)
                }
            }
        }
        // The chosen list is a child fragment in this container: a plain view, not one inside the Compose content,
        // so that the fragment manager finds it when it puts the list back into a new view.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(FrameLayout(context).apply { id = R.id.notificationListContainer }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModels(viewModelLazy.value)
        // Screens the view model opens (the first commit's collector, CollectorDispatcher 3).
        lifecycleScope.launchWhenStarted { notificationCollectContinuation(this@NotificationFragment) }
        lifecycleScope.launchWhenStarted { collectNotificationActions(this@NotificationFragment, (view as ViewGroup).getChildAt(0) as ComposeView) }
    }

    private fun showList(tab: Int) {
        val list: Fragment? = when (tab) {
            1 -> ApproachListFragment()
            2 -> LikesListFragment()
            3 -> ReactionListFragment()
            else -> null
        }
        childFragmentManager.commit {
            if (list != null) replace(R.id.notificationListContainer, list)
            else childFragmentManager.findFragmentById(R.id.notificationListContainer)?.let { remove(it) }
        }
    }
}

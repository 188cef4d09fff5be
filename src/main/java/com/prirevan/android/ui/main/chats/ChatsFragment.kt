package com.prirevan.android.ui.main.chats

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentChatsBinding
import com.prirevan.android.model.chat.ChatBadge
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ChatBadgeHandler
import unnamed.ClickDispatcher
import unnamed.GApp
import unnamed.HiltFragmentBase
import unnamed.ImageLoadCallback
import unnamed.NotificationsOnboarding
import unnamed.ProfilePhotoLoader
import unnamed.addEndOffset
import unnamed.collectChats
import unnamed.observeViewModels
import unnamed.setComposeContent
import unnamed.setSystemBarColors
import unnamed.viewLifecycleScope

@AndroidEntryPoint
class ChatsFragment : HiltFragmentBase(R.layout.fragment_chats, 7) {

    /**
     * Cleared in onDestroyView so the fragment does not keep the view hierarchy alive while only
     * the fragment exists.
     */
    var binding: FragmentChatsBinding? = null

    @Inject
    lateinit var mediaService: MediaService

    /**
     * Scoped to the activity, so the chat list and savedListState outlive this fragment's view.
     */
    val viewModel: ChatsViewModel by activityViewModels()

    /**
     * Lazy, and held by the fragment rather than the view, so one controller and adapter is reused
     * across view recreations.
     */
    val chatsController by lazy {
        ChatsController(
            openEvent = { chat -> viewModel.launch { ChatBadgeHandler(this, chat, viewModel) } },
            onRemove = { chat -> viewModel.chatItems.value = viewModel.chatItems.value - chat },
            displayImageViaMediaService = { view, media, options ->
                ProfilePhotoLoader.loadMedia(mediaService, this@ChatsFragment, media, ImageLoadCallback(view, options))
            }
        )
    }

    val newChatContainerController by lazy {
        NewChatContainerController(
            requireContext(),
            openEvent = { chat -> viewModel.launch { ChatBadgeHandler(this, chat, viewModel) } },
            displayImageViaMediaService = { view, media, options ->
                ProfilePhotoLoader.loadMedia(mediaService, this@ChatsFragment, media, ImageLoadCallback(view, options))
            },
            loadNewChatList = { list ->
                viewModel.launch {
                    // Only chats with the Reveal badge count towards the offset used to page in
                    // more history.
                    viewModel.loadChatHistory(list) { it.chatBadge == ChatBadge.Reveal }
                }
            }
        )
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        setSystemBarColors(
            R.color.transparent,
            true,
            navigationBarColor = R.color.white
        )
        super.onResume()
        viewModel.refreshChatList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = FragmentChatsBinding.bind(view)
        binding = viewBinding
        viewBinding.apply {
            // The new-chat header section comes first, then the existing chat rows.
            recyclerView.adapter =
                ConcatAdapter(
                    newChatContainerController.adapter,
                    chatsController.adapter
                )

            recyclerView.addEndOffset(1.5f) {
                viewModel.chatItems.value.isEmpty()
            }
            notificationsButton.setOnClickListener {
                // The notifications screen opens: the first commit's ClickDispatcher case 21 holds this click.
                ClickDispatcher(this@ChatsFragment, 21).onClick(it)
            }

            notificationsComposeView.apply {
                this@ChatsFragment.setComposeContent(this) {
                    GApp {
                        NotificationsOnboarding(viewModel)
                    }
                }
            }

            // Height is only known after layout. The zero-delay post defers the padding to the
            // next loop pass, and binding?. skips it if the view was destroyed in between.
            notificationsComposeView.doOnLayout {
                it.postDelayed(0L) {
                    binding?.apply {
                        recyclerView.updatePadding(top = notificationsComposeView.height)
                    }
                }
            }
        }

        observeViewModels(viewModel)

        viewLifecycleOwner.lifecycleScope.launch {
            // The chat screens are in the main graph, above the tabs' own host.
            viewModel.navigationEvents.collect {
                requireActivity().findNavController(R.id.navHostFragment).navigate(it.id, it.bundle)
            }
        }

        // The notifications button shows its dot while a notification is unread.
        viewLifecycleOwner.lifecycleScope.launch { collectChats() }

        binding?.let { currentBinding ->
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.chatItems.collect { chats ->
                    chatsController.setData(chats)
                    // Both controllers get the same set. The container builds nothing for an empty
                    // set, so its header disappears along with the rows.
                    newChatContainerController.setData(chats)
                }
            }
            // Only updates while the fragment is at least started.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.chatItems.collect {
                    currentBinding.emptyListView.isVisible = it.isEmpty()
                }
            }
            // Restores the scroll state kept in the view model once, after the adapter is
            // attached.
            viewLifecycleScope().launch {
                viewModel.savedListState?.let {
                    currentBinding.recyclerView.layoutManager?.onRestoreInstanceState(it)
                }
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}

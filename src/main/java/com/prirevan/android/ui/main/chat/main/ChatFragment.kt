/*
 * Shows a chat with one interlocutor. onViewCreated builds the view binding by hand from required
 * child views, fills the header from chatParams, attaches chatController's adapter to the
 * recycler, wires the input listeners and starts collectors on the chat and audio recording view
 * models that are tied to the view's lifecycle. The binding is stored only after that wiring and
 * is cleared again in onDestroyView. onStart and onPause handle the audio and dialog state around
 * visibility. The companion's buildItemList prepends notice bubbles to a list of chat items, puts
 * CellSpacing items between neighbours and hands the result to chatController.
 */
package com.prirevan.android.ui.main.chat.main

import android.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.PlayerControlView
import com.prirevan.android.R
import com.prirevan.android.model.param.ChatParams
import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.ChatType
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.prirevan.android.databinding.ChatInputBinding
import com.prirevan.android.databinding.ChatInputContainerBinding
import com.prirevan.android.databinding.ChatInputEditAudioBinding
import com.prirevan.android.databinding.ChatInputRecordAudioBinding
import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData
import com.prirevan.android.model.report.ReportChat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.prirevan.android.ui.viewer.gallery.device.DeviceGalleryImageViewerActivity
import unnamed.AudioRecordTouchListener
import unnamed.ChatResultHandler
import unnamed.PickVisualMediaContract
import unnamed.ChatClickListener
import unnamed.ClickDispatcher
import unnamed.DispatchingClickListener
import unnamed.ReadMessageEvent
import unnamed.ViewModelFunctionReference
import unnamed.ChatRecordingCollector
import unnamed.ChatViewModelTask
import unnamed.FieldTextWatcher
import unnamed.ChatUpdatesTask
import unnamed.ChatTargetCallback
import unnamed.ChatViewModelCallback
import unnamed.HandleOpenChallengeFunction
import unnamed.ArgumentDelegate
import unnamed.ChatFragmentAction
import unnamed.ChatFragmentCallback
import unnamed.registerPermissionLauncher
import unnamed.registerResultLauncher
import unnamed.addScrollThresholdListener
import unnamed.ChatFragmentCollector3
import unnamed.HiltFragmentBase
import unnamed.ImageLoadCallback
import unnamed.OverlayViewBinding
import unnamed.ProfilePhotoLoader
import unnamed.ChatEventCollector
import unnamed.ChatStateLauncher as ChatStateCollector
import unnamed.hideKeyboard
import unnamed.observeViewModels
import unnamed.ProfileUiLambda
import unnamed.FragmentExtensions
import unnamed.ScopedViewModel
import unnamed.setStatusBar
import unnamed.DialogHelpers
import unnamed.SingletonHolder as DialogOptions
import unnamed.SwitchTextWatcher

@AndroidEntryPoint
class ChatFragment : HiltFragmentBase(R.layout.fragment_chat_mystery, 0) {

    /**
     * Used in onViewCreated to load the interlocutor's photo into photoView.
     */
    @Inject
    lateinit var mediaService: MediaService

    /**
     * If set, dismissNewQuestionDialog dismisses it, which happens on every pause.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Null before the end of onViewCreated and after onDestroyView, so any reader must handle
     * null; the collectors use the local chatBinding instead.
     */
    var binding: FragmentChatMysteryBinding? = null

    /**
     * Both view models are scoped to this fragment, so they outlive the view and are shared by
     * every listener and collector set up in onViewCreated.
     */
    val chatViewModel: ChatViewModel by viewModels()
    val audioRecordingViewModel: ChatAudioRecordingViewModel by viewModels()

    /**
     * isLight decides the progress bar, chatType the profile type and bubble types, and
     * interlocutor the header name and photo.
     */
    val chatParams: ChatParams by ArgumentDelegate(22)
    /**
     * Computed on the first read, then cached; buildItemList stamps it on every bubble and spacing
     * item it adds.
     */
    val chatId: Int by lazy(ChatFragmentCallback(this, 1) as () -> Int)
    /**
     * Created on the first read; its adapter backs chatRecycler and buildItemList pushes each
     * built list into it.
     */
    val chatController: ChatController by lazy(ChatFragmentCallback(this, 4) as () -> ChatController)
    // The typing animation of typingView; a new typing state cancels it.
    var audioPlayerState: Job? = null

    /**
     * Result launchers are registered as property initializers because AndroidX only allows
     * registration before the fragment reaches STARTED. A picked image opens in the device
     * gallery's viewer, whose confirmed image goes out as an image message.
     */
    val pickImageLauncher = registerForActivityResult(PickVisualMediaContract(), ChatResultHandler(this, 1) as ActivityResultCallback<Uri?>)
    val recordPermissionLauncher = registerForActivityResult(DeviceGalleryImageViewerActivity.Contract(), ChatResultHandler(this, 0) as ActivityResultCallback<Pair<Int, Uri?>>)

    /** Opens the app's settings after a refused permission; coming back runs ChatFragmentAction 0. */
    val onBackCallback = registerResultLauncher(ChatFragmentAction(this, 0))
    /**
     * Registered at construction for the same reason as the launchers above. A refused microphone
     * sets the recording state back (ChatFragmentCallback 5); once granted, a new press on the mic records.
     */
    val onRevealCallback = registerPermissionLauncher(ChatFragmentCallback(this, 0) as () -> Unit)
    /**
     * Handed to the AudioRecordTouchListener on the record button in onViewCreated.
     */
    val micPermissionLauncher = registerPermissionLauncher(ChatFragmentCallback(this, 5) as () -> Unit)

    /**
     * Every pause discards the audio recording, hides the keyboard of whichever view has focus and
     * closes the new-question dialogs before super.onPause.
     */
    override fun onPause() {
        audioRecordingViewModel.deleteRecording()
        requireActivity().currentFocus?.hideKeyboard()
        this.dismissNewQuestionDialog()
        val activity = activity
        // Skips the back-stack change while the activity is finishing or already destroyed.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            // With flags 0, the entries above the one named "TooltipFragment" are popped and that
            // entry itself stays; if no entry has that name, nothing is popped.
            activity.supportFragmentManager.popBackStack("TooltipFragment", 0)
        }
        super.onPause()
    }

    /**
     * Closes both kinds of question dialog; with no alertDialog and no tagged fragment, nothing
     * happens.
     */
    fun dismissNewQuestionDialog() {
        this.alertDialog?.dismiss()
        // Only fragments added through childFragmentManager under this exact tag are found.
        val fragment = childFragmentManager.findFragmentByTag("new_question_fragment")
        (fragment as? DialogFragment)?.dismiss()
    }

    /** A tooltip offset (chatFragmentFlowCollector): the chat's tooltips are anchored there. */
    fun onTooltipOffset(offset: android.graphics.Point) {
        // Stored on the view model, so the anchor survives the view being recreated.
        chatViewModel.anchorPoint = offset
    }

    override fun onDestroyView() {
        // Drops the view references; collectors started on viewLifecycleOwner's scope are
        // cancelled with the view.
        binding = null
        super.onDestroyView()
    }

    /**
     * Starts ChatViewModelTask in the chat view model, then releases both view models' audio
     * services and stops recording, all before super.onStart.
     */
    override fun onStart() {
        chatViewModel.launch(block = ChatViewModelTask(chatViewModel, null))
        chatViewModel.audioService.release()

        audioRecordingViewModel.stopRecording()
        audioRecordingViewModel.audioService.release()

        super.onStart()
    }

    /**
     * Every lookup goes through requireChildView, so a layout missing any listed id fails here
     * with the resource name rather than later with a null view.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        setStatusBar(R.color.steel_gray_brighter, false, R.color.transparent, true, R.color.steel_gray)

        val backView = requireChildView(view, R.id.backView) as ImageView
        val inputContainerView = requireChildView(view, R.id.chatInputContainerInclude)
        val inputContainerLayout = inputContainerView as FrameLayout

        val editAudioView = requireChildView(inputContainerView, R.id.chatInputEditAudioInclude)
        val editAudioLayout = editAudioView as LinearLayout
        val playerView = requireChildView(editAudioView, R.id.playerView) as PlayerControlView
        val editAudioSendButton = requireChildView(editAudioView, R.id.sendButton) as CircleImageView
        val editAudioTrashIcon = requireChildView(editAudioView, R.id.trashIcon) as ImageView
        // Groups the recorded-clip controls: the player, send and trash.
        val editAudioBinding = ChatInputEditAudioBinding(editAudioLayout, playerView, editAudioSendButton, editAudioTrashIcon)

        val inputView = requireChildView(inputContainerView, R.id.chatInputInclude)
        val inputLayout = inputView as LinearLayout
        val nextEventBinding = OverlayViewBinding.bindChatNextEvent(requireChildView(inputView, R.id.chatNextEventInclude))
        val inputTextView = requireChildView(inputView, R.id.inputText) as EditText
        val pickImageButton = requireChildView(inputView, R.id.pickImageButton) as ImageView
        val recordAudioButton = requireChildView(inputView, R.id.recordAudioButton) as ImageView
        val inputSendButton = requireChildView(inputView, R.id.sendButton) as CircleImageView
        // The text input row: next-event overlay, text field, image picker, mic and send buttons.
        val inputIncludeBinding = ChatInputBinding(inputLayout, nextEventBinding, inputTextView, pickImageButton, recordAudioButton, inputSendButton)

        val recordAudioView = requireChildView(inputContainerView, R.id.chatInputRecordAudioInclude)
        val arrowView = requireChildView(recordAudioView, R.id.arrowView) as LottieAnimationView
        val bgView = requireChildView(recordAudioView, R.id.bgView)
        val recordAudioLayout = recordAudioView as ConstraintLayout
        val contView = requireChildView(recordAudioView, R.id.contView) as ConstraintLayout
        val micIcon = requireChildView(recordAudioView, R.id.micIcon) as ImageView
        val pulsatingMicroView = requireChildView(recordAudioView, R.id.pulsatingMicroView) as LottieAnimationView
        val timeView = requireChildView(recordAudioView, R.id.timeView) as TextView
        val recordTrashIcon = requireChildView(recordAudioView, R.id.trashIcon) as ImageView
        // The live-recording row: arrow and pulsating mic animations, timer and trash.
        val recordAudioBinding = ChatInputRecordAudioBinding(recordAudioLayout, arrowView, bgView, contView, micIcon, pulsatingMicroView, timeView, recordTrashIcon)

        // The container binding holds the three input rows: edit audio, text input and record
        // audio.
        val inputContainerBinding = ChatInputContainerBinding(inputContainerLayout, editAudioBinding, inputIncludeBinding, recordAudioBinding)

        val chatRecycler = requireChildView(view, R.id.chatRecycler) as RecyclerView
        val headerLayout = requireChildView(view, R.id.headerLayout) as LinearLayout
        val leaveFeedbackView = requireChildView(view, R.id.leaveFeedbackView) as TextView
        val nameLayout = requireChildView(view, R.id.nameLayout) as LinearLayout
        val nameView = requireChildView(view, R.id.nameView) as TextView
        val photoView = requireChildView(view, R.id.photoView) as ImageView
        val placeholderLayout = requireChildView(view, R.id.placeholderLayout) as LinearLayout
        val progressBar = requireChildView(view, R.id.progressBar) as ProgressBar
        val reportView = requireChildView(view, R.id.reportView) as ImageView
        val revealStateBinding = OverlayViewBinding.bindRevealState(requireChildView(view, R.id.revealStateInclude))
        val settingsView = requireChildView(view, R.id.settingsView) as ImageView
        // the toolbar is only required to be present, it is not kept in the binding
        requireChildView(view, R.id.toolbar) as LinearLayout
        val typingView = requireChildView(view, R.id.typingView) as TextView

        // Arguments are positional and follow the constructor order of FragmentChatMysteryBinding,
        // so reordering them would bind the wrong views.
        val chatBinding = FragmentChatMysteryBinding(view as ConstraintLayout,
            backView,
            inputContainerBinding,
            chatRecycler,
            headerLayout,
            leaveFeedbackView,
            nameLayout,
            nameView,
            photoView,
            placeholderLayout,
            progressBar,
            reportView,
            revealStateBinding,
            settingsView,
            typingView)

        nameView.text = chatParams.interlocutor.name
        val profileType = chatParams.chatType.toProfileType()
        // A null result loads nothing and leaves photoView as the layout draws it.
        val media: Media? = chatParams.interlocutor.updateMediaPriority(Priority.Immediate)
        if (media != null) {
            val callback: ImageLoadCallback = ImageLoadCallback(photoView)
            ProfilePhotoLoader.loadMedia(mediaService, this, media, callback)
        }
        // Without an item animator, each new list from buildItemList is shown at once instead of
        // animating changed rows.
        chatRecycler.itemAnimator = null
        chatRecycler.adapter = chatController.adapter
        chatRecycler.addScrollThresholdListener(2.0f, ChatFragmentAction(this, 1))
        // Light chats never show the progress bar; other chats show it until something else hides
        // it.
        progressBar.isVisible = !chatParams.isLight

        val inputBinding = inputContainerBinding.chatInputInclude
        val inputText = inputBinding.inputText
        inputText.addTextChangedListener(SwitchTextWatcher(this, 12))
        inputText.addTextChangedListener(FieldTextWatcher(this, chatBinding, 2))
        // LengthFilter keeps only what fits in 1000 characters: pasting 1200 characters into an
        // empty field keeps the first 1000.
        inputText.filters = arrayOf(InputFilter.LengthFilter(1000))

        inputBinding.sendButton.setOnClickListener(DispatchingClickListener(17, this, inputBinding))

        inputBinding.chatNextEventInclude.container.setOnClickListener(ChatClickListener(this, 6))
        inputBinding.pickImageButton.setOnClickListener(ChatClickListener(this, 7))

        val editAudio = inputContainerBinding.chatInputEditAudioInclude
        editAudio.trashIcon.setOnClickListener(ClickDispatcher(audioRecordingViewModel, 18))
        // The recorded clip plays through the recording view model's player, the same audio
        // service that onStart releases.
        editAudio.playerView.player = audioRecordingViewModel.audioService.player
        // Sending the recorded clip is dispatched with both view models, since the recording lives
        // in one and the chat in the other.
        editAudio.sendButton.setOnClickListener(DispatchingClickListener(15, chatViewModel, audioRecordingViewModel))

        backView.setOnClickListener(ChatClickListener(this, 1))
        settingsView.setOnClickListener(ChatClickListener(this, 2))
        photoView.setOnClickListener(ChatClickListener(this, 3))
        nameLayout.setOnClickListener(ChatClickListener(this, 4))
        reportView.setOnClickListener(ChatClickListener(this, 5))

        val viewModels = arrayOf<ScopedViewModel>(chatViewModel, audioRecordingViewModel)
        FragmentExtensions.observeCollection(this, viewModels, ProfileUiLambda.IGNORE_EVENT)

        // The mic button reacts to touches rather than clicks, and gets the permission launcher,
        // the binding and both view models.
        inputBinding.recordAudioButton.setOnTouchListener(AudioRecordTouchListener(micPermissionLauncher, this, chatBinding, audioRecordingViewModel, chatViewModel))
        // launchWhenStarted suspends this collector while the view is below STARTED and cancels it
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ChatRecordingCollector(audioRecordingViewModel, chatBinding, this, null) as suspend CoroutineScope.() -> Unit)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ChatStateCollector(this, chatBinding, null))
        // A challenge that arrives on its own opens over the chat (NewQuestionFragment).
        viewLifecycleOwner.lifecycleScope.launchWhenCreated(ChatEventCollector(this, null))

        // Assigned only after all listeners and collectors are attached; until now, binding is
        // still null.
        binding = chatBinding

        // Unlike the launchWhenStarted collectors, this one runs right away and keeps running
        // until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ChatUpdatesTask(this, null))
        // The view model's tooltips show over the chat while it is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { ChatFragmentCollector3(this@ChatFragment).collect() }
    }

    // Looks up a child view and fails the same way a generated view binding does when it is missing
    private fun requireChildView(parent: View, id: Int): View =
        ViewBindings.findChildViewById<View>(parent, id)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    /**
     * Holds the argument builder and the item-list builder; buildItemList reads the fragment's
     * chatParams, chatViewModel, chatId and chatController.
     */
    companion object {
        /**
         * The arguments this fragment is opened with; the chatParams property reads them back
         * under its own name.
         */
        fun createArguments(chatParams: ChatParams): Bundle = bundleOf("chatParams" to chatParams)

        // Mutates chatItems: each notice is inserted at index 0, so a later insert ends up above
        // an earlier one. item1 and item2 are read before any insert, so the notices never change
        // which item counts as first.
        fun buildItemList(chatFragment: ChatFragment, chatItems: ArrayList<ChatItem>) {
            val chatType: ChatType = chatFragment.chatParams.chatType
            val chatViewModel: ChatViewModel = chatFragment.chatViewModel
            val chatId: Int = chatFragment.chatId

            val item1 = chatItems.firstOrNull()
            // The first Challenge anywhere in the list, or null if there is none.
            val item2: ChatItem.Challenge? = chatItems.filterIsInstance<ChatItem.Challenge>().firstOrNull()

            // While connected, the bubbles depend on the type and status of the first item.
            if (!chatViewModel.isDisconnected()) {
                // This bubble takes item1's own chatId, while every other bubble here uses the
                // fragment's chatId.
                if (item1 is ChatItem.Challenge && item1.questionNumber == 1 && item1.status == ChallengeStatus.Answered) {
                    chatItems.add(0, ChatItem.Bubble(item1.chatId, chatType, R.string.you_can_write_more))
                }
                // Holds only when the first item is itself the first Challenge, its status is
                // non-null with isNotDenied() false, and it is not Done; if the list has no
                // Challenge, the null status makes the check fail.
                if (item1 === item2 && item2?.status?.isNotDenied() == false
                    && item2?.status != ChallengeStatus.Done) {
                    chatItems.add(0, ChatItem.Bubble(chatId, chatType, R.string.more_to_say_chat_away))
                }
                // For the user's own audio answer, the bubble appears only once the first
                // challenge in the list isAnswered.
                if (item1 is ChallengeAnswer.Audio.My && item2?.status?.isAnswered() == true) {
                    chatItems.add(0, ChatItem.Bubble(chatId, chatType, R.string.user_will_be_able_to_hear))
                }
                if (item1 is ChallengeAnswer.Photo.My.Added) {
                    chatItems.add(0, ChatItem.Bubble(chatId, chatType, R.string.user_will_be_able_to_see_your_photo))
                }
                if (item1 is ChallengeAnswer.Text.My.Added) {
                    // add notice about the other users viewing the answer
                    chatItems.add(0, ChatItem.Bubble(chatId, chatType, R.string.other_user_will_be_able_to_read_your_answer))
                }
            }

            // When disconnected, none of the notices above are added; only the chat-ended bubble,
            // built with the extra true argument, goes to the top.
            if (chatViewModel.isDisconnected()) {
                chatItems.add(0, ChatItem.Bubble(chatId, chatType, R.string.this_chat_has_ended, true))
            }

            val chatId2 = chatId

            // The loop consumes this copy one head at a time with drop(1), leaving chatItems with
            // its inserted bubbles intact.
            var chatItems2: List<ChatItem> = chatItems.toMutableList()
            val chatItemList = ArrayList<ChatItem>()
            var previous: ChatItem? = null
            while (chatItems2.isNotEmpty()) {
                val next = chatItems2.first()
                val nextChatType = next.chatType

                // Spacing goes before each item. System spacing is used before the first item and
                // on either side of any system item. Same-side neighbours get identical spacing,
                // and a switch between sides gets other_with_my spacing. For example, other A,
                // other B, then my C gives system, A, identical, B, other_with_my, C.
                if (previous == null || previous.isSystemItem || next.isSystemItem) {
                    val item = ChatItem.CellSpacing(chatId2, nextChatType, R.dimen.chat_item_cell_spacing_system)
                    chatItemList.add(item)
                } else if (previous.isOtherUserItem) {
                    val item = if (next.isOtherUserItem) {
                        ChatItem.CellSpacing(chatId2, nextChatType, R.dimen.chat_item_cell_spacing_identical)
                    } else {
                        ChatItem.CellSpacing(chatId2, nextChatType, R.dimen.chat_item_cell_spacing_other_with_my)
                    }
                    chatItemList.add(item)
                } else if (previous.isMyItem) {
                    val item = if (next.isMyItem) {
                        ChatItem.CellSpacing(chatId2, nextChatType, R.dimen.chat_item_cell_spacing_identical)
                    } else {
                        ChatItem.CellSpacing(chatId2, nextChatType, R.dimen.chat_item_cell_spacing_other_with_my)
                    }
                    chatItemList.add(item)
                }
                chatItemList.add(next)
                chatItems2 = chatItems2.drop(1)
                previous = next
            }

            // A trailing system spacing closes the list. An empty input while connected leaves
            // previous null, so setData gets an empty set.
            if (previous != null) {
                val previousChatType = previous.chatType
                chatItemList.add(ChatItem.CellSpacing(chatId2, previousChatType, R.dimen.chat_item_cell_spacing_system))
            }

            // toSet keeps the order but drops any item equal to an earlier one under ChatItem's
            // equals.
            chatFragment.chatController.setData(chatItemList.toSet())
        }
    }

    /**
     * Asks for confirmation before reporting; the body text warns that the chat disconnects after
     * the report. ChatFragmentCallback 7 goes to the dialog together with DialogOptions.DEFAULT
     * and 1.
     */
    fun showReportDialog() {
        val eq = ChatFragmentCallback(this, 7)
        DialogHelpers.showConfirmDialog(this, R.string.do_you_want_to_report_this_person, R.string.your_chat_will_disconnect_after_your_report, R.string.yes, R.string.no_keep_chatting, DialogOptions.DEFAULT, eq, 1)
    }
}

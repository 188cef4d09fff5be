/*
 * Turns a set of chat items into Epoxy models and supplies the binding helpers those models call
 * back into. Those helpers cover sizing previews against the list's size, wiring clicks that are
 * gated by the connection state, emotion pickers and message-state icons, and loading images
 * through the injected media callback. One lazily created ExoPlayer is shared by every audio item.
 * Each bind moves that player's listener, seek bar and play job over to the view being bound. The
 * id helpers mix each item's hash with its emotion and sent/read state.
 */
package com.prirevan.android.ui.main.chat.main

import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import unnamed.AudioPlaybackState
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerControlView
import com.prirevan.android.R
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.ui.main.chat.emotions.EmotionHolder
import com.prirevan.shared.chatData.HasMediaContentAudio
import com.prirevan.shared.chatData.HasMediaImageOrigin
import com.prirevan.shared.chatData.HasMediaImagePreview
import com.prirevan.shared.chatData.SetterEmotion
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage
import com.prirevan.shared.chatData.chatItem.MyMessageState
import com.prirevan.shared.emotion.EmotionType
import com.prirevan.shared.image.Resolution
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.calculateNewDimension
import com.prirevan.shared.utils.orMinusOne
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BubbleModel
import unnamed.CellSpacingItem
import unnamed.ChallengeAnswerMyTextModel
import unnamed.ChallengeAnswerOtherTextModel
import unnamed.ChallengeChatItem
import unnamed.ChatImageAnswerModel
import unnamed.ChatMediaMessageModel
import unnamed.DefaultTransformation
import unnamed.EmotionPhotoReactionModel
import unnamed.NoBitmapTransformation
import unnamed.ImageBindings
import unnamed.MyAudioAnswerModel
import unnamed.MyMessageModel
import unnamed.OpenOriginData
import unnamed.OtherAudioAnswerItem
import unnamed.OtherMessageModel
import unnamed.ReadMessageEvent
import unnamed.SystemMessageModel
import unnamed.Transformation2
import unnamed.BitmapTransformation
import unnamed.runDelayed
import unnamed.setTextMark

/**
 * Контроллер чата связывает множество сообщений с UI
 */
class ChatController(
    var chatParams: ChatParams,
    val openEmotions: (chatItemId: Int, xPosition: Int, yPosition: Int) -> Unit,
    val readMessage: (ReadMessageEvent) -> Unit,
    val chatIsDisconnected: () -> Boolean,
    val openImageViewer: (OpenOriginData) -> Unit = {},
    val openChallenge: (challengeId: Any) -> Unit = {},
    val playAudioState: suspend (lifecycleOwner: LifecycleOwner, audio: HasMediaContentAudio, chatIdChat: Long) -> AudioPlaybackState,
    val audioPlayer: Lazy<ExoPlayer>,
    val rvDimension: () -> Pair<Number, Number>,
    val saveLastCreatedEmotionPosition: (emotionPosition: Point) -> Unit,
    val displayImageViaMediaService: (ImageView, Media, BitmapTransformation, Transformation2) -> Unit,
    val openMessageOptions: (message: String) -> Unit = {}
) : TypedEpoxyController<Set<ChatItem>>() {

    // A null set builds nothing, and models follow the set's iteration order. The first matching
    // branch wins, so ChatMediaMessage only catches items not matched above, and any unmatched
    // type is skipped.
    override fun buildModels(data: Set<ChatItem>?) {
        data?.forEach { chatItem ->
            when (chatItem) {
                is ChatItem.Message.My -> MyMessageModel(this, chatItem).addTo(this)
                is ChatItem.Message.Other -> OtherMessageModel(this, chatItem).addTo(this)
                is ChatItem.Bubble -> BubbleModel(this, chatItem).addTo(this)
                is ChatItem.SystemMessage -> SystemMessageModel(this, chatItem).addTo(this)

                is ChatItem.Challenge -> ChallengeChatItem(this, chatItem).addTo(this)

                // ChallengeAnswer
                is ChallengeAnswer.Audio.My -> MyAudioAnswerModel(this, chatItem).addTo(this)
                is ChallengeAnswer.Audio.Other -> OtherAudioAnswerItem(this, chatItem).addTo(this)
                is ChallengeAnswer.Photo -> ChatImageAnswerModel(this, chatItem).addTo(this)
                is ChallengeAnswer.Text.My -> ChallengeAnswerMyTextModel(this, chatItem).addTo(this)
                is ChallengeAnswer.Text.Other -> ChallengeAnswerOtherTextModel(this, chatItem).addTo(this)

                is ChatItem.EmotionOnMyProfilePhoto -> EmotionPhotoReactionModel(this, chatItem).addTo(this)

                is ChatItem.CellSpacing -> CellSpacingItem(chatItem).addTo(this)
                is ChatMediaMessage -> ChatMediaMessageModel(this, chatItem).addTo(this)
                else -> Unit
            }
        }
    }

    //--------------------------------------------------
    //                 ↓↓↓ Helpers ↓↓↓
    // -------------------------------------------------

    fun setupPreviewDimension(view: View, resolution: Resolution) {
        // The same view receives both the width and the height.
        setupPreviewDimension(resolution, view)
    }

    fun setupPreviewDimension(resolution: Resolution, view: View, heightView: View = view) {

        // rvDimension() is called twice, once per axis. The list size, the media resolution and
        // the fixed 85 and 50 go to calculateNewDimension, which returns the width and height.
        val (viewWidth,viewHeight) = calculateNewDimension(
            rvDimension().first.toInt(),
            rvDimension().second.toInt(),
            resolution.width,
            resolution.height,
            85,
            50
        )
        // Assumes both views already have layout params. Splitting width and height lets a
        // container and an inner view be sized separately.
        view.layoutParams.width = viewWidth
        heightView.layoutParams.height = viewHeight
    }


    //--------------------------------------------------
    //            ↓↓↓ Custom Modifiers ↓↓↓
    // -------------------------------------------------
    fun View.setupOpenEventButton(openAction: () -> Unit) {
        // While disconnected the view is disabled and no listener is attached. When connected,
        // each tap runs openAction.
        isEnabled = !chatIsDisconnected()
        if (isEnabled) {
            setOnClickListener { openAction() }
        }
    }

    fun HasMediaImageOrigin.setupOpenOrigin(view: ImageView, id: Int, emotionId: Int?, canSetEmotion: Boolean) {
        val emotion = EmotionHolder.getById(emotionId, EmotionType.Linear)
        // Built once at bind time, so the viewer gets the origin and emotion as they were then. An
        // unknown emotionId gives a null emotion.
        val openData = OpenOriginData(
            null,
            provideOrigin(Priority.Immediate),
            id,
            emotion,
            canSetEmotion,
            null
        )
        view.setOnClickListener {
            openImageViewer(openData)
        }
    }

    private fun ImageView.openEmotionsDialog(chatItemId: Int) {

        val position = Point()
        val rect = Rect()

        // The position argument is filled with the view's global offset, and the rect itself is
        // not used afterwards.
        this.getGlobalVisibleRect(rect, position)

        // The anchor is the horizontal centre shifted by paddingStart, at the bottom edge minus
        // paddingBottom. For example, offset (100, 400) with width 60, height 40, paddingStart 4
        // and paddingBottom 6 gives (134, 434).
        openEmotions(chatItemId, position.x + width / 2 + paddingStart, position.y + height - paddingBottom)
    }

    fun ImageView.handleEmotionForOtherUser(emotionId: Int, chatItemId: Int) {

        // While disconnected the emotion is only displayed, with no click listener, and the method
        // returns early.
        if (chatIsDisconnected()) {
            ImageBindings.setEmotion(this, emotionId, EmotionType.Linear)
            return
        }

        setOnClickListener { openEmotionsDialog(chatItemId) }

        // A missing or unknown id falls back to the white heart drawable.
        EmotionHolder.getById(emotionId, EmotionType.Linear)
            ?.let {
                setImageResource(it.emotionImage)
            } ?: setImageResource(R.drawable.ic_heart_curved_white)
    }

    fun ImageView.setMyMessageStateIcon(
        chatItem: MyMessageState
    ) {
        // Read outranks sent, and an unsent message yields null. In that case the image is left as
        // it already is.
        val resId = when {
            chatItem.sentStateForUI -> when {
                chatItem.readStateForUI -> R.drawable.ic_item_chat_state_is_readed
                else -> R.drawable.ic_item_chat_state_is_send
            }
            else -> null
        }
        resId?.let(::setImageResource)
    }

    /** The last play tap's playback job: the pause button and the next play tap cancel it. */
    private var playJob: Job? = null

    fun HasMediaContentAudio.setupPlayer(view: View, playerView: PlayerControlView) {

        // Duration and position text are seeded from the stored content before any player is
        // attached.
        view.findViewById<TextView>(R.id.exo_duration)!!.setTextMark(content.duration)

        view.findViewById<TextView>(R.id.exo_position)!!.setTextMark(content.position)

        val textView = view.findViewById<TextView>(R.id.exo_position)!!
        val playBt = view.findViewById<ImageView>(R.id.exo_play)!!
        val pauseBt = view.findViewById<ImageView>(R.id.exo_pause)!!

        // Last reached position, shared by the player listener, the seek bar and the play button
        var lastPosition = content.position

        // The first access creates the ExoPlayer, and every audio item bound by this controller
        // shares it.
        val sharedContext = audioPlayer.value

        // Saves the stop position only when this playerView currently holds the shared player, so
        // other items' pauses do not overwrite it.
        val observer = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (!isPlaying && playerView.player === sharedContext) {
                    lastPosition = sharedContext.currentPosition
                }
            }
        }

        (playerView.getTag(R.id.seekbarView) as? Player.Listener)?.let { sharedContext.removeListener(it) }
        // Keeping the listener in the view's tag lets the next bind of a recycled view remove it
        // from the shared player. Without this, listeners would pile up.
        playerView.setTag(R.id.seekbarView, observer)
        sharedContext.addListener(observer)

        // Only the item marked as playing shows the shared player; every other item is detached
        // from it.
        playerView.player = if (content.isPlaying) sharedContext else null

        val seekBar = view.findViewById<SeekBar>(R.id.seekbarView)!!
        // The seek bar uses the same units as content.duration and the positions, converted to
        // Int.
        seekBar.max = content.duration.toInt()
        seekBar.progress = lastPosition.toInt()

        seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Programmatic progress changes, such as the play button setting progress, are
                    // ignored here.
                    if (!fromUser) return

                    // Seeking only happens when this view owns the shared player. Otherwise the
                    // position is just remembered for the next play tap.
                    if (playerView.player === sharedContext) sharedContext.seekTo(progress.toLong())

                    lastPosition = progress.toLong()

                    if (content.isPlaying) return

                    /**
                     * если не играет - устанавливаем таймкод
                     */
                    textView.setTextMark(progress.toLong())

                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    /** Unused */
                }

                // Resumes playback after a drag only for content marked as playing.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (!content.isPlaying) return
                    sharedContext.play()
                }
            }
        )

        playBt.setOnClickListener {
            // Without a lifecycle owner the tap does nothing.
            playerView.findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
                playJob?.cancel()
                // playJob is a controller field, so a play tap on any item cancels the job started
                // by a tap on another item.
                playJob = lifecycleOwner.lifecycleScope.launch {
                    // Runs again each time the owner re-enters STARTED, until a pause or another
                    // play tap, reattaching the player and resuming from lastPosition. Without a
                    // lifecycle owner the click does nothing.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // The player is attached, seeked, synced to the bar and then started, so
                        // it never plays from a stale position.
                        playerView.player = sharedContext
                        sharedContext.seekTo(lastPosition)
                        seekBar.progress = lastPosition.toInt()
                        sharedContext.play()
                    }
                }

            }
        }

        val tintColor = ColorStateList.valueOf(playBt.context.getColor(R.color.white))

        // The play icon's drawable is tinted white.
        playBt.drawable.setTintList(tintColor)

        pauseBt.setOnClickListener {
            // Cancelling stops the repeatOnLifecycle block from restarting playback on the next
            // STARTED state. playWhenReady = false then pauses the player.
            playJob?.cancel()
            sharedContext.playWhenReady = false
        }

    }

    fun ChallengeAnswer.Audio.setupPlayer(playerView: PlayerControlView, view: View) {
        // Answers whose status forbids touching the content get no player wiring. The safe cast
        // skips audio answers that have no audio content.
        if (!status.canTouchContent()) return

        (this as? HasMediaContentAudio)?.setupPlayer(view, playerView)
    }

    fun ImageView.findTooltipPosition() {
        when {
            // When the view is attached and laid out, saving is handed to runDelayed with 500 ms,
            // and it receives the position from there.
            isAttachedToWindow && !isLayoutRequested -> runDelayed(500L) { position ->
                saveLastCreatedEmotionPosition(position)
            }

            else -> addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, l: Int, t: Int, r: Int, b: Int, oL: Int, oT: Int, oR: Int, oB: Int
                ) {
                    // The listener is one-shot: it removes itself, then retries on the next frame,
                    // when the laid-out check can pass.
                    view.removeOnLayoutChangeListener(this)
                    post { findTooltipPosition() }
                }
            })
        }
    }

    fun HasMediaImagePreview.bindPreview(view: ImageView) {
        // When there is no preview, nothing is loaded.
        providePreview(Priority.Immediate)?.let { view.viaMediaService(it) }
    }

    fun ImageView.viaMediaService(
        media: HasMedia,
        transformationSpec: BitmapTransformation = NoBitmapTransformation,
        transformation: Transformation2 = DefaultTransformation
    ) {
        // When updateMediaPriority yields null, no image is requested.
        val critical = media.updateMediaPriority(Priority.Immediate) ?: return

        viaMediaService(
            media = critical,
            transformationSpec = transformationSpec,
            transformation = transformation
        )
    }

    fun ImageView.viaMediaService(
        media: Media,
        transformationSpec: BitmapTransformation = NoBitmapTransformation,
        transformation: Transformation2 = DefaultTransformation
    ) {

        // Every image load ends here, in the callback supplied to the constructor.
        displayImageViaMediaService(this, media, transformationSpec, transformation)
    }


    //--------------------------------------------------
    //            ↓↓↓ ID extensions ↓↓↓
    // -------------------------------------------------

    fun ChatItem.getEmotionIdOrMinusOne(): Int =
        (this as? SetterEmotion)
            ?.getEmotionId()
            .orMinusOne()

    // Sent/read flags become a string such as "truefalse" and are hashed. Other items hash the
    // connection flag, so their value changes when the connection state flips.
    fun ChatItem.getIsReadIsSentOrChatStateHashCode(): Int =
        (this as? MyMessageState)
            ?.let {
                "${it.sentStateForUI}${it.readStateForUI}".hashCode()
            }
            ?: chatIsDisconnected().hashCode()

    // Each element, whether item hash, emotion id (-1 when absent) or state hash, changes the
    // array when it changes.
    fun ChatItem.makeDefaultId() =
        arrayOf<Number?>(this.hashCode(), getEmotionIdOrMinusOne(), getIsReadIsSentOrChatStateHashCode())

    // JvmStatic makes these callable as static methods. The view argument only matches the click
    // signature and is ignored.
    companion object {
        /** An item's open button's click, as [setupOpenEventButton] sets it (`ClickDispatcher` case 19). */
        @JvmStatic
        fun onItemClick(openAction: () -> Unit, @Suppress("UNUSED_PARAMETER") view: View) = openAction()

        /** An origin's click, as [setupOpenOrigin] sets it (`DispatchingClickListener` case 16). */
        @JvmStatic
        fun handleOriginClick(controller: ChatController, openData: OpenOriginData, @Suppress("UNUSED_PARAMETER") view: View) =
            controller.openImageViewer(openData)
    }

}

package com.prirevan.android.ui.viewer.image.withEmotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.WithEmotionImageViewerBinding
import com.prirevan.android.ui.main.chat.emotions.EmotionHolder
import com.prirevan.shared.emotion.EmotionType
import com.prirevan.shared.service.media.MediaService
import unnamed.BottomTabService
import unnamed.ChartDataSource
import unnamed.DefaultTransformation
import unnamed.EntryPointArgProvider
import unnamed.HiltBaseFragment
import unnamed.ScreenContentLambda
import unnamed.TooltipManager
import unnamed.ViewClickListener
import unnamed.WithEmotionImageViewerDataResult
import unnamed.WithEmotionImageViewerEntryPointData

/**
 * Shows a chat image that can be answered with an emotion. HiltBaseFragment serves it as variant 1 and sets the
 * three services. The chat's image tap opens it (`ChatTargetCallback` kind 0, the chat controller's
 * `openImageViewer`) with its "entryPointData", which `EntryPointArgProvider` kind 12 reads.
 */
class WithEmotionImageViewerFragment : HiltBaseFragment(R.layout.fragment_with_emotion_image_viewer, 1) {

    lateinit var tooltipManager: TooltipManager

    lateinit var mediaService: MediaService

    lateinit var bottomTabService: BottomTabService

    /** The tracker of a liker's profile opened from here (ActionLambda2's default case). */
    lateinit var mixPanelService: ChartDataSource

    val entryPointData: WithEmotionImageViewerEntryPointData by lazy {
        EntryPointArgProvider(12, null, this, WithEmotionImageViewerFragment::entryPointData).invoke() as WithEmotionImageViewerEntryPointData
    }

    /** What the viewer's emotion tap reads (ViewClickListener kind 1): set while the emotion can be set. */
    val viewerState = WithEmotionImageViewerState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = entryPointData
        viewerState.toggleEnabled = data.canSetEmotion
        // The image is loaded with the media service (the first commit's ScreenContentLambda mode 8).
        data.origin?.let { ScreenContentLambda(8, this).invoke(view.requireViewById<ImageView>(R.id.imageView), it, DefaultTransformation) }
        val emotionView = view.requireViewById<ImageView>(R.id.emotionView)
        when {
            data.emotion != null -> emotionView.setImageResource(data.emotion.emotionImage)
            data.canSetEmotion -> emotionView.setImageResource(R.drawable.ic_add)
            else -> emotionView.visibility = View.GONE
        }
        emotionView.setOnClickListener(ViewClickListener(1, this, WithEmotionImageViewerBinding(view.requireViewById<ConstraintLayout>(R.id.emotionContainer))))
        val emotionsView = view.requireViewById<LinearLayout>(R.id.emotionsView)
        for (holder in EmotionHolder.getAll(EmotionType.Linear)) {
            val item = LayoutInflater.from(view.context).inflate(R.layout.item_emotion, emotionsView, false)
            item.requireViewById<ImageView>(R.id.imageView).setImageResource(holder.emotionImage)
            item.requireViewById<TextView>(R.id.titleView).setText(holder.emotionTitle)
            item.setOnClickListener(ViewClickListener(2, this, holder))
            emotionsView.addView(item)
        }
    }

    /**
     * ViewClickListener's last kind: the chosen emotion goes back under "ImageViewerBundle" (BundleResultAdapter's
     * last case reads that key as a WithEmotionImageViewerDataResult), and the viewer closes.
     */
    fun onEmotionSelected(emotionHolder: EmotionHolder) {
        setFragmentResult("ImageViewerKey", bundleOf("ImageViewerBundle" to WithEmotionImageViewerDataResult(emotionHolder)))
        findNavController().navigateUp()
    }

    /** ViewClickListener's kinds 1 and 2 read it. */
    companion object
}

/**
 * The viewer's state, written from its one read (ViewClickListener kind 1): while toggleEnabled is set (the entry
 * point's `canSetEmotion`), a tap on the emotion hides it and shows the emotion container in its place.
 */
class WithEmotionImageViewerState {
    @JvmField
    var toggleEnabled: Boolean = false
}

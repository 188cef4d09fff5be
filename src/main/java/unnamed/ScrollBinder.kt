/*
 * Binds view bindings for scroll screens: description action buttons, a shareholder preview
 * header, and a multitype sharing card with answer text, image and an optional audio player.
 * Callers supply every callback, and each function attaches them as listeners. Nothing is stored
 * beyond what is set on the views.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.exoplayer2.Player
import com.prirevan.android.R
import com.prirevan.android.shared.controller.DescriptionController
import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.utils.dpToPx

fun LayoutScrollBinding.bindDescriptionActions(
    controller: DescriptionController,
    onFirstClick: View.OnClickListener?,
    onSecondClick: View.OnClickListener?,
    onThirdClick: View.OnClickListener?,
    onBackClick: View.OnClickListener
) {
    // The adapter is attached before setData, so the data is shown through the controller's
    // adapter.
    categoriesButtons.adapter = controller.adapter
    // Passes every DescriptionScrollState constant, in declaration order, as the controller's
    // data.
    controller.setData(enumValues<DescriptionScrollState>().toList())

    // A null listener leaves that view with no click listener.
    options.setOnClickListener(onFirstClick)
    members.setOnClickListener(onSecondClick)
    description.setOnClickListener(onThirdClick)
}

fun ShareholderPreviewScrollBinding.bindShareholderScroll(
    context: Context,
    title: String,
    priceId: Int,
    editVisibility: Boolean,
    rerollVisibility: Boolean,
    onMinimumInvestmentClick: View.OnClickListener?,
    onShareholderClick: View.OnClickListener?,
    onSettingsClick: View.OnClickListener,
    onBackClick: View.OnClickListener
) {

    shareholderName.text = title
    // priceId is passed as the format argument of the minimum_investment string.
    minimumInvestmentPrice.text = context.getString(R.string.minimum_investment, priceId)

    voter.setOnClickListener(onShareholderClick)
    minimumInvestment.setOnClickListener(onMinimumInvestmentClick)
    back.setOnClickListener(onBackClick)

    val params = voter.layoutParams as ViewGroup.MarginLayoutParams
    // The voter's bottom margin is 34dp when reroll is visible and 16dp otherwise, converted with
    // the view's display metrics.
    params.setMargins(0, 0, 0, dpToPx(if (rerollVisibility) 34 else 16, voter.resources.displayMetrics))
    // Reassigning layoutParams is what makes the view apply the changed margins.
    voter.layoutParams = params
    // The back button follows editVisibility, while settings follows rerollVisibility; GONE also
    // removes the view from layout.
    back.visibility = if (editVisibility) View.VISIBLE else View.GONE
    settings.visibility = if (rerollVisibility) View.VISIBLE else View.GONE
    settings.setOnClickListener(onSettingsClick)
}

fun SharingBinding.bindSharing(
    sharing: Scroll.Sharing,
    onShowMoreText: (Scroll.Sharing) -> Unit,
    getPlayer: (() -> Player)?,
    onAudioSpeedSwitch: (Scroll.Sharing) -> Unit,
    getAudioSpeed: () -> Unit,
    onAutoplayClick: () -> Unit,
    onImageClick: ((Scroll.Sharing) -> Unit)?,
    displayImage: ImageWithProgressView.(Media) -> Unit,
    displayAutoplay: ((View) -> Unit)?,
    displayAudioSpeed: (TextView) -> Unit
) {

    // Only Multitype sharings are bound; any other subtype returns and leaves the views as they
    // were.
    if (sharing !is Scroll.Sharing.Multitype) return

    with(scrollView.itemView) {
        // The listener receives this item view, onShowMoreText and the sharing, with tag 2.
        scrollSharingAnswerContainer.setOnClickListener(
            SharingClickListener(
                2,
                this,
                onShowMoreText,
                sharing
            )
        )

        // The answer container is hidden when the answer is null or empty.
        scrollSharingAnswerContainer.isVisible = !sharing.answer.isNullOrEmpty()

        blurView.background = ContextCompat.getDrawable(blurView.context, R.drawable.bg_charade_30)

        // The text is capped at five lines before it is set.
        text.maxLines = 5
        text.text = sharing.answer
        text.addTextWatcher(AnswerTextWatcher(this))

        // Both blur views attach to the answer container.
        blurView.attachBlur(scrollSharingAnswerContainer)
        tailView.attachBlur(scrollSharingAnswerContainer)
    }

    with(sharing as HasMedia) {
        // Media is displayed only when updateMediaPriority returns one; a null onImageClick makes
        // the click do nothing.
        updateMediaPriority(Priority.Immediate)?.let { image ->
            imageView.displayImage(image)
            imageView.setOnClickListener { onImageClick?.invoke(sharing) }
        }
    }

    with(sharing as Scroll.Sharing.Multitype) {

        // Falls back to mockImage when the sharing provides no image.
        if (provideImage() == null)
            imageView.imageView.setImageResource(mockImage)
        // INVISIBLE keeps the player's space in the layout, unlike GONE.
        playerView.visibility =
            if (provideAudio() == null) View.INVISIBLE else View.VISIBLE

        provideAudio()?.let {
            // When getPlayer is null, the player view is given no player.
            playerView.player = getPlayer?.invoke()
            val speedPlay = playerView.findViewById<TextView>(R.id.exo_playback_speed)
            speedPlay.apply {
                // The current speed is displayed before the click listener is attached.
                displayAudioSpeed(speedPlay)
                setOnClickListener(
                    SharingClickListener(
                        3,
                        getAudioSpeed,
                        speedPlay,
                        onAudioSpeedSwitch
                    )
                )
            }
            // The autoplay button is set up only when displayAutoplay is given; otherwise it keeps
            // any earlier listener.
            displayAutoplay?.let {
                val autoplay: ImageView = playerView.findViewById(R.id.autoplay)
                displayAutoplay(autoplay)
                autoplay.setOnClickListener {
                    onAutoplayClick()
                }
            }
        }
    }
}

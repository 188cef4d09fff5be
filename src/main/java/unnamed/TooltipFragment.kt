/*
 * Shows one tooltip overlay picked by the subtype of the Tooltip argument, and dismisses it when
 * the user taps the root view or presses back. In onViewCreated, isDynamic() chooses the path. On
 * the dynamic path, one container is made visible and then moved, once laid out, to the screen
 * point carried by the tooltip. On the static path, each case prepares its views and returns a
 * container, and that container is then made visible. Either way, the shown type is then saved
 * through the view model, and dismissFragment marks the tooltip as passed before it pops this
 * fragment's back stack entry.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.annotation.Dimension
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.viewModels
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentTooltipBinding
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.android.ui.main.tooltip.TooltipViewModel
import com.prirevan.shared.general.Sign
import com.prirevan.shared.service.media.MediaService
import com.prirevan.shared.utils.applySign
import com.prirevan.shared.utils.dpToPx
import javax.inject.Inject

/**
 * The layout given to the superclass is the one that onViewCreated binds with
 * FragmentTooltipBinding.bind.
 */
class TooltipFragment :
    InjectableFragment(R.layout.fragment_tooltip, 27) {

    /**
     * Used only to load the preview image for the ScrollProfile tooltip. Because it is lateinit,
     * reading it before injection has set it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mediaService: MediaService

    /**
     * Non-null only between onViewCreated and onDestroyView. Every use goes through binding?., so
     * it does nothing once the view is gone.
     */
    private var binding: FragmentTooltipBinding? = null

    private val viewModel by viewModels<TooltipViewModel>()

    /**
     * The tooltip to show. Both branches of onViewCreated switch on its subtype.
     */
    private val tooltip by ArgumentDelegate<Tooltip>()

    override fun onDestroyView() {
        // Cleared before the superclass call so that the fragment holds no reference to views that
        // are being destroyed.
        binding = null

        super.onDestroyView()
    }

    fun dismissFragment() {
        // Saves the tooltip as passed before popping the back stack. Both the root tap and the
        // back callback come through here, so both record the dismissal.
        viewModel.savePassedTooltip()
        // Pops the activity's back stack up to and including the entry named "TooltipFragment".
        // This removes the fragment only if it was added to the back stack under that exact name.
        requireActivity().supportFragmentManager.popBackStack(
            "TooltipFragment",
            POP_BACK_STACK_INCLUSIVE
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTooltipBinding.bind(view).also {
            // Any tap on the root that no child view consumes dismisses the tooltip.
            it.root.setOnClickListener {
                dismissFragment()
            }
        }

        // Each branch throws for subtypes it does not handle, so isDynamic() must return true for
        // exactly the subtypes in the first when.
        if (tooltip.isDynamic()) {
            // Dynamic tooltips are placed at the point reported by the screen that requested them
            binding?.apply {
                // Copying the delegated property into a local val lets the is checks smart-cast
                // it, which Kotlin does not allow on a delegated property.
                when (val tooltip = tooltip) {
                    is Tooltip.QuickReply -> {
                        // Written into the sharing button's layoutParams, followed by
                        // requestLayout, so the next layout pass uses the height the tooltip
                        // reports.
                        val tooltipHeight = tooltip.height
                        if (tooltip.hasAudio) {
                            quickReplyContainer.isVisible = true

                            // doOnLayout runs once the view has been laid out, so that sizes are
                            // known. Setting y before then could use a height of zero.
                            quickReplyContainer.doOnLayout {
                                quickReplyContainer.y = tooltip.point.y.toFloat()
                            }

                            addSharingButton.apply {
                                layoutParams.height = tooltipHeight
                                requestLayout()
                            }
                        } else {
                            quickReplyWithoutAudioContainer.isVisible = true

                            addSharingButton1.apply {
                                layoutParams.height = tooltipHeight
                                requestLayout()
                            }

                            quickReplyWithoutAudioContainer.doOnLayout {
                                // The container's bottom is placed at point.y plus the button's
                                // height, and its right edge at point.x plus the button's width.
                                // For example, with point.y 800, container height 300 and button
                                // height 60, y becomes 800 - 300 + 60 = 560, so the bottom edge
                                // sits at 860.
                                quickReplyWithoutAudioContainer.y = tooltip.point.y.toFloat() -
                                        quickReplyWithoutAudioContainer.height + addSharingButton1.height
                                quickReplyWithoutAudioContainer.x = tooltip.point.x.toFloat() -
                                        quickReplyWithoutAudioContainer.width + addSharingButton1.width
                            }
                        }
                    }
                    is Tooltip.MeetYourMatch -> {
                        meetYourMatchContainer.isVisible = true
                        meetYourMatchContainer.doOnLayout {
                            // Same rule as the quick-reply case: the container's bottom edge lands
                            // at point.y plus meetYourMatchButton's height.
                            meetYourMatchContainer.y = tooltip.point.y.toFloat() -
                                    meetYourMatchContainer.height + meetYourMatchButton.height
                        }
                    }
                    is Tooltip.ChatListNotifications -> {
                        notificationsContainer.isVisible = true
                        notificationsContainer.doOnLayout {
                            notificationsContainer.y = tooltip.point.y.toFloat()
                        }

                        setComposeContent(notificationItemsView) {
                            // The derived state reads no snapshot state, so its value is computed
                            // once. remember keeps it across recompositions, so the three items
                            // are built only once.
                            val notificationTooltips = remember {
                                derivedStateOf { fillNotificationItemsTooltips() }
                            }
                            val tooltipSize = remember { GlowMatchingTheme.metrics.extraXL.dp }
                            // The four colour resources are resolved to Compose colours once,
                            // through toComposeColor, and kept by remember.
                            val tooltipFavoritesItemBackground = remember {
                                derivedStateOf {
                                    NotificationsItemBackground(
                                        fillType = (R.color.purple_700).toComposeColor(),
                                        strokeType = (R.color.cravearena_pantone_purple_132076109).toComposeColor(),
                                        fillTypeScroll = (R.color.purple_800).toComposeColor(),
                                        arrowType = (R.color.azure).toComposeColor()
                                    )
                                }
                            }
                            NotificationTooltipsView(
                                notificationTooltips = notificationTooltips,
                                tooltipSize = tooltipSize,
                                tooltipFontSize = 15.sp,
                                tooltipFavoritesItemBackground = tooltipFavoritesItemBackground
                            )
                        }
                    }
                    is Tooltip.ChatEmotion -> {
                        chatEmotionContainer.isVisible = true
                        chatEmotionContainer.doOnLayout {
                            // The container's top-left corner is set one pixel right of and below
                            // the reported point.
                            chatEmotionContainer.x = tooltip.point.x.toFloat() + 1
                            chatEmotionContainer.y = tooltip.point.y.toFloat() + 1
                        }
                    }
                    is Tooltip.CreateSharing -> {
                        createSharingButtonContainer.isVisible = true
                        createSharingButtonContainer.doOnLayout {
                            // The right edge ends up at point.x plus 34 converted by dpToPx. For
                            // example, with point.x 1000, a width of 400 and a converted value of
                            // 68, x is 1000 - 400 + 68 = 668, and the right edge is at 1068.
                            createSharingButtonContainer.x = tooltip.point.x.toFloat() -
                                    createSharingButtonContainer.width +
                                    34.dpToPx(createSharingButtonContainer.resources.displayMetrics)
                            createSharingButtonContainer.y = tooltip.point.y.toFloat()
                        }
                    }
                    is Tooltip.MyProfileGetAPremium -> {
                        myProfileGetPremiumContainer.isVisible = true
                        myProfileGetPremiumContainer.doOnLayout {
                            // Aligns the container's bottom edge to point.y plus the height of the
                            // included get-premium button's root.
                            myProfileGetPremiumContainer.y = tooltip.point.y.toFloat() -
                                    myProfileGetPremiumContainer.height +
                                    getPremiumButton.root.height
                        }
                        myProfileGetPremiumTooltipView.setMessageGravity(Gravity.LEFT)
                    }
                    else -> throw IllegalStateException("Not dynamic tooltip type: $tooltip")
                }
            }
        } else {
            binding?.apply {
                // The when is an expression. Each case returns the container to show, and the
                // trailing .isVisible = true applies to whichever one is chosen. The else case
                // throws before any container is shown.
                when (val tooltip = tooltip) {
                    is Tooltip.ChatReveal -> {
                        // Only Available sets a custom title and a message that includes the
                        // interlocutor's name. Other ChatReveal subtypes keep the view's own text.
                        if (tooltip is Tooltip.ChatReveal.Available) {
                            chatRevealStateTooltipView.setTooltipMessage(
                                requireContext().getString(
                                    R.string.click_here_when_you_are_ready_to_reveal,
                                    tooltip.interlocutorName
                                )
                            )
                            chatRevealStateTooltipView.setTooltipTitle(
                                requireContext().getString(R.string.reveal)
                            )
                        } else {
                            val isReveal = tooltip is Tooltip.ChatReveal.Offered
                        }

                        // Every ChatReveal subtype fills the included reveal-state row from its
                        // revealState: an icon resource, plus a description built with the
                        // interlocutor's name.
                        val revealState = tooltip.revealState

                        revealStateInclude.container.isVisible = true
                        revealStateInclude.icon.setImageResource(revealState.getIconResId())
                        revealStateInclude.title.text =
                            revealState.getDescription(requireContext(), tooltip.interlocutorName)

                        chatRevealStateContainer
                    }
                    is Tooltip.BottomTabCreateSharing -> bottomTabCreateSharingTooltipContainer
                    is Tooltip.OtherUserPersonalProfileLikePhoto -> {
                        // The heart icon reflects tooltip.isLiked before the container is shown.
                        ImageBindings.setHeartIcon(likeView, tooltip.isLiked)
                        otherUserPersonalProfileLikePhotoTooltipContainer
                    }
                    is Tooltip.OtherUserApproach -> {
                        // isInvisible hides the close view but keeps its space, so the other icons
                        // in the shared container keep their positions. The OtherUserHide case
                        // does the same with the approach view.
                        quickCloseView.isInvisible = true
                        otherUserProfileApproachTooltipView.isVisible = true
                        otherUserQuickIconContainer
                    }
                    is Tooltip.OtherUserHide -> {
                        quickApproachView.isInvisible = true
                        otherUserProfileHideTooltipView.isVisible = true
                        otherUserQuickIconContainer
                    }
                    is Tooltip.PullUpToGoToScroll -> {
                        // The hand image starts bouncing as soon as this case runs, before its
                        // container is made visible.
                        handUpArrowUp.startBounceAnimation(38, Sign.Minus)
                        pullUpProfileToGoToScrollTooltipContainer
                    }
                    is Tooltip.ScrollFilter -> scrollFilterContainer
                    is Tooltip.ScrollEmotion -> {
                        // This when has no else, so as an expression it compiles only if these two
                        // cases cover every ScrollEmotion subtype. Each case picks its own icon
                        // view and container.
                        val (iconView, container) = when (tooltip) {
                            is Tooltip.ScrollEmotion.FirstAppearance ->
                                scrollHeartFirstAppearanceIconView to scrollHeartFirstAppearanceContainer
                            is Tooltip.ScrollEmotion.EndAnimation ->
                                scrollHeartEndAnimIconView to scrollHeartEndAnimContainer
                        }
                        ImageBindings.setHeartIcon(iconView, tooltip.isLiked)
                        container
                    }
                    is Tooltip.ScrollProfile -> {
                        val type = tooltip.profileType
                        // Avatar profile types get the white oval background, and all other types
                        // get the heliotrope oval.
                        val iconBG = if (type.isAvatar()) {
                            R.drawable.oval_bg_white_35
                        } else {
                            R.drawable.oval_bg_heliotrope
                        }
                        scrollProfileIconView.background = ContextCompat.getDrawable(
                            requireContext(),
                            iconBG
                        )
                        // Passes the view's lifecycle owner, not the fragment's, together with a
                        // target that wraps the icon view.
                        mediaService.loadImage(
                            viewLifecycleOwner,
                            tooltip.preview,
                            ImageViewTarget(scrollProfileIconView),
                        )
                        scrollProfileContainer
                    }
                    is Tooltip.ScrollReadyToShare -> {
                        scrollReadyToShareContainer
                    }
                    is Tooltip.ScrollToViewPosts -> {
                        val marginBottom = tooltip.marginBottom
                        // The two hands bounce by the same 60 but with opposite signs, so they
                        // move in opposite directions.
                        scrollViewPostsInclude.handAndArrowUp.startBounceAnimation(60, Sign.Minus)
                        scrollViewPostsInclude.handUpArrowDown.startBounceAnimation(60, Sign.Plus)
                        // The bottom margin comes from the tooltip and is applied to the blackout
                        // view before the include's root is shown.
                        blackoutView.applyMargin(bottom = marginBottom)
                        scrollViewPostsInclude.root
                    }
                    is Tooltip.ChatReport -> chatReportContainer
                    is Tooltip.ChatNext -> chatNextEventContainer
                    is Tooltip.MyProfileInviteFriend -> myProfileInviteFriendContainer
                    is Tooltip.ScrollFastApproach -> scrollApproachContainer
                    else -> throw IllegalStateException("Not static tooltip type: $tooltip")
                }.isVisible = true
            }
        }

        // Runs each time the view is created, after the chosen container is set up on either path.
        viewModel.saveLastShownTooltip(tooltip.type)

        // Registering with the view lifecycle as owner removes the callback when the view is
        // destroyed. Back then dismisses only this tooltip and does not reach other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { dismissFragment() }
    }

    /** The colour of this colour resource, for Compose. */
    private fun Int.toComposeColor(): Color = Color(ContextCompat.getColor(requireContext(), this))

    /**
     * ofFloat with a single value animates translationY from its current value to the signed pixel
     * offset, with translationYValue converted by dpToPx first.
     */
    private fun ImageView.startBounceAnimation(
        @Dimension translationYValue: Int,
        sign: Sign,
    ) {
        val displayMetrics = context.resources.displayMetrics
        ObjectAnimator
            .ofFloat(
                this,
                "translationY",
                translationYValue.dpToPx(displayMetrics).applySign(sign).toFloat()
            )
            .apply {
                // With REVERSE mode, each repeat plays back toward the start, so the image moves
                // out and back for close to Int.MAX_VALUE legs of 2000 ms each.
                repeatCount = Int.MAX_VALUE - 1
                repeatMode = ValueAnimator.REVERSE
                // On reverse legs the interpolation runs backwards, so the outward move speeds up
                // and the return starts fast and then slows.
                interpolator = AccelerateInterpolator()
                duration = 2000
                start()
            }
    }

    private fun fillNotificationItemsTooltips(): List<NotificationItemTooltipData> {
        // Fragment resources come from requireContext, so this throws if the fragment is not
        // attached. It is called only from the remembered derived state during composition.
        val resources = resources
        // Three fixed items with ids 1 to 3 are built from string resources. Only the third has a
        // message as well as a title.
        return listOf(
            NotificationItemTooltipData(
                id = 1,
                title = resources.getString(R.string.new_3_scrolls_available),
                type = NotificationTooltipType.HEART,
            ),
            NotificationItemTooltipData(
                id = 2,
                title = resources.getString(R.string.someone_who_sent_you_like_is_currently_online),
                type = NotificationTooltipType.HEART_BOLT,
            ),
            NotificationItemTooltipData(
                id = 3,
                title = resources.getString(R.string.someone_popular_sent_you_like),
                message = resources.getString(R.string.they_might_disappear_soon),
                type = NotificationTooltipType.HEART_WORDS,
            )
        )
    }

    companion object
}

/*
 * Routes every value from a flow to one of many small handlers, chosen by the integer kind fixed
 * at construction; target and arg are cast to whatever types the chosen branch expects, so a kind
 * paired with the wrong objects throws at the first emit. emit holds most branches inline and
 * forwards kinds that share a value type (String, Unit, Set, Boolean, the approach response) to
 * helper methods, which switch on kind again. Some kinds filter or transform values for a
 * downstream FlowCollector held in target, while others update views, view models or navigation
 * directly. Apart from what target and arg hold, no state survives between emits.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentArchetypeAnimalBinding
import com.prirevan.android.databinding.FragmentBottomNavBinding
import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.databinding.FragmentChangeEmailBinding
import com.prirevan.android.databinding.FragmentChatsBinding
import com.prirevan.android.databinding.FragmentMySharingListProfileBinding
import com.prirevan.android.databinding.FragmentOtherUserAvatarProfileDarkBinding
import com.prirevan.android.databinding.FragmentSettingsBinding
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.android.model.chat.IChatItem
import com.prirevan.android.model.chat.INewChatItem
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.shared.view.InputView
import com.prirevan.android.shared.view.WarningView
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalController
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeFragment
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.android.ui.main.chats.ChatsController
import com.prirevan.android.ui.main.chats.ChatsFragment
import com.prirevan.android.ui.main.chats.NewChatContainerController
import com.prirevan.android.ui.main.filter.FilterFragment
import com.prirevan.android.ui.main.notification.NotificationFragment
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileController
import com.prirevan.android.ui.main.settings.SettingsFragment
import com.prirevan.api.exception.recordException
import com.prirevan.api.user.response.approach.ApproachStatusResponse
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * Flow collector whose behaviour is chosen by [kind]; [target] and [arg] are the objects
 * the selected branch works on.
 */
class ScopedCollector(val kind: Int, val target: Any?, val arg: Any?) : FlowCollector<Any?> {

    /**
     * Takes the scope first and the kind last, then stores the scope as arg; kinds 0 and 1 read
     * arg as the CoroutineScope they launch animations in.
     */
    constructor(scope: CoroutineScope, target: Any?, kind: Int) : this(kind, target, scope)

    /**
     * Every kind from 0 to 28 has its own case or helper, so only kinds outside that range reach
     * the final else, which treats target as a downstream collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 animates between two specified offsets only when y changes, for example (10,
            // 20) to (10, 50). A change only in x, such as (10, 20) to (40, 20), or any
            // unspecified offset snaps at once instead.
            0 -> {
                val newValue = value as Offset
                val controller = target as Animatable<Offset, AnimationVector2D>
                val current = controller.value
                if (current.isSpecified && newValue.isSpecified &&
                    current.y != newValue.y
                ) {
                    (arg as CoroutineScope).launch { controller.animateTo(newValue) }
                } else {
                    controller.snapTo(newValue)
                }
            }

            // Kind 1 turns interaction events into indication state: press, release and cancel go
            // to the indication's press handling, while hover, focus and drag entries are kept in
            // the state layer's list in arrival order.
            1 -> {
                val interaction = value as Interaction
                val indication = target as InteractionIndication
                val scope = arg as CoroutineScope

                when (interaction) {
                    is PressInteraction.Press -> indication.addPress(interaction, scope)
                    is PressInteraction.Release -> indication.removePress(interaction.press)
                    is PressInteraction.Cancel -> indication.removePress(interaction.press)
                    else -> {
                        val layer = indication.stateLayer
                        // An end event removes its matching start, so an earlier start that is
                        // still active can become the newest entry again.
                        val interactions = layer.interactions
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is DragInteraction.Start -> interactions.add(interaction)
                            is DragInteraction.Stop -> interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> interactions.remove(interaction.start)
                            else -> return
                        }
                        val newest = interactions.lastOrNull()
                        // Only a change in the newest interaction starts an animation, so an event
                        // that leaves the newest entry unchanged does nothing more.
                        if (layer.current != newest) {
                            if (newest != null) {
                                // The alpha follows the incoming interaction, the animation the newest one
                                val targetAlpha = when (interaction) {
                                    is HoverInteraction.Enter -> (layer.alphas.value as RippleAlpha).hoveredAlpha
                                    is FocusInteraction.Focus -> (layer.alphas.value as RippleAlpha).focusedAlpha
                                    is DragInteraction.Start -> (layer.alphas.value as RippleAlpha).draggedAlpha
                                    else -> 0.0f
                                }
                                // Focus and drag fade in over 45 ms with linear easing, while
                                // hover and any other interaction use the shared default tween.
                                val spec = when (newest) {
                                    is HoverInteraction.Enter -> InteractionAnimations.defaultTween
                                    is FocusInteraction.Focus -> TweenSpec<Float>(45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(45, easing = LinearEasing)
                                    else -> InteractionAnimations.defaultTween
                                }
                                // Launched in the given scope, so layer.current below is updated
                                // before the animation ends.
                                scope.launch { layer.animateTo(targetAlpha, spec) }
                            } else {
                                val previous = layer.current
                                // The default tween is used unless the previous interaction was a
                                // drag start, which fades out over 150 ms with linear easing.
                                val spec = if (previous is HoverInteraction.Enter || previous is FocusInteraction.Focus || previous !is DragInteraction.Start)
                                    InteractionAnimations.defaultTween
                                else TweenSpec<Float>(150, easing = LinearEasing)
                                scope.launch { layer.animateOut(spec) }
                            }
                            // The next event compares against this value to decide whether
                            // anything changed.
                            layer.current = newest
                        }
                    }
                }
            }

            // Kind 2 hands the value and the owner in arg straight to the processor, with no
            // checks.
            2 -> {
                (target as EventProcessor).process(arg as EventOwner, value as ProcessedEvent)
            }

            // Kind 3 logs at level 2 only when a logger is set and accepts that level. withContext
            // suspends emit until accept finishes on the collector's context, so upstream waits
            // for it.
            3 -> {
                val item = value as CollectedValue
                val logger = LogSettings.logger
                if (logger != null && logger.isLoggable(2)) {
                    logger.log(2, "Collected $item")
                }
                val collector = target as ItemCollector
                val receiver = arg as CollectTarget
                withContext(collector.context) { receiver.accept(item, collector) }
            }

            // Kind 4 loads the emitted archetypes into the controller, picks a random starting
            // page and then enables the next button.
            4 -> {
                val archetypes = value as List<Nothing>
                val fragment = target as ArchetypeAnimalFragment
                (fragment.controller as ArchetypeAnimalController).setData(archetypes)
                // A ViewPager2 keeps its pages in an inner RecyclerView, its first child; it is
                // fetched here so a runnable can be posted to it.
                val recyclerView = (fragment.binding?.viewPager as ViewPager2?)?.getChildAt(0) as RecyclerView
                val archetypeList = fragment.viewModel.state
                // Position stays 0 when the view model's list is empty, because nextInt(0, 0)
                // throws. With 4 archetypes it is 0 to 3.
                var position = 0
                if (!(archetypeList.value as List<*>).isEmpty()) {
                    // nextInt excludes its upper bound: size gives every animal a chance.
                    position = Random.nextInt(0, (archetypeList.value as List<*>).size)
                }
                (fragment.binding?.viewPager as ViewPager2?)?.currentItem = position
                // Posting queues the runnable on the view's thread, so it runs after the page
                // change above has been applied.
                recyclerView.post(PositionRunnable(position, recyclerView))
                ((arg as FragmentArchetypeAnimalBinding).nextButton as TextView).isEnabled = true
            }

            // Kinds whose value is a String or null share handleString.
            5, 7, 20, 23, 28 -> handleString(value as String?)

            // Kinds whose value is only a trigger share dispatch.
            6, 13, 15, 16, 24, 25 -> dispatch(value as Unit)

            // Kind 8 ignores the value: each emission lowers the shared counter by one and
            // forwards the new count. A counter starting at 3 emits 2, 1, 0 and then -1 on
            // successive values.
            8 -> {
                val downstream = target as FlowCollector<Any?>
                val counter = arg as Ref.LongRef
                counter.element += -1L
                downstream.emit(counter.element)
            }

            // Kind 9 reads only the first element of the pair as the unread flag. Only the chat
            // list tab gets an icon, the unread or the normal selector; every other tab leaves the
            // menu unchanged.
            9 -> {
                val flags = value as Pair<*, *>
                val hasUnread = flags.first as Boolean
                val tab = target as BottomTab
                val icon = when (tab) {
                    BottomTab.ChatList -> if (hasUnread) R.drawable.selector_bottom_nav_item_chat_icon_unread
                    else R.drawable.selector_bottom_nav_item_chat_icon
                    else -> null
                }
                if (icon != null) {
                    val tabBinding = arg as FragmentBottomNavBinding
                    // The tab's menuIndex selects the menu item, and a null item is skipped.
                    val item: MenuItem? = (tabBinding.bottomNavInclude.bottomNavigation as BottomNavigationView).menu.getItem(tab.menuIndex)
                    item?.setIcon(icon)
                }
            }

            // Kind 10 passes values downstream unless the current bottom tab is MakeSharing at the
            // moment of emission.
            10 -> {
                val downstream = target as FlowCollector<Any?>
                val tab = ((arg as BottomNavFragment).tabService() as BottomTabServiceImpl).currentTab()
                if (tab != BottomTab.MakeSharing) {
                    downstream.emit(value)
                }
            }

            // Kind 11 forwards an event only when it concerns the chat being reported and is a
            // close made by the current user; with no report, sameChat is false and nothing is
            // emitted.
            11 -> {
                val downstream = target as FlowCollector<Any?>
                val event = value as ChatEventData
                val reportChat = (arg as ChatCloseViewModel).report?.reportChat
                val sameChat = reportChat != null && event.chatId == reportChat.chatId
                // closedByMe is null for events other than ChatClose, so the comparison with true
                // below rejects them.
                val closedByMe = (event as? ChatEventData.ChatClose)?.amIWhoClose
                if (sameChat && closedByMe == true) {
                    downstream.emit(value)
                }
            }

            // Kind 12 cycles the typing label through the first three texts of the list: indices
            // 0, 3 and 6 show the first, 4 the second and 5 the third. The list must hold at least
            // three entries.
            12 -> {
                val index = (value as Number).toInt()
                ((target as FragmentChatMysteryBinding).typingView as TextView).text = (arg as List<*>)[index % 3] as CharSequence?
            }

            14, 26 -> handleChatSet(value as Set<*>)

            17, 27 -> handleFlag(value as Boolean)

            // Kind 18 requests the archetype noun's media at Immediate priority. When there is
            // media, it is loaded into the avatar view with a listener built from that view's
            // context, and into the cutout view without a listener.
            18 -> {
                val archetype = value as Archetype
                val fragment = target as AvatarProfileFragment
                val binding = arg as FragmentOtherUserAvatarProfileDarkBinding
                val media: Media? = archetype.noun.updateMediaPriority(Priority.Immediate)
                val context = (binding.avatarView as ImageView).context
                val listener = AvatarLoadListener(context, AvatarCallback(binding, 0))
                if (media != null) {
                    ProfilePhotoLoader.loadMedia(
                        fragment.mediaService, fragment.viewLifecycleOwner, media, ImageLoadCallback(binding.avatarView as ImageView, listener)
                    )
                }
                if (media != null) {
                    ProfilePhotoLoader.loadMedia(
                        fragment.mediaService, fragment.viewLifecycleOwner, media, ImageLoadCallback(binding.avatarCuttedView as ImageView)
                    )
                }
            }

            // The approach response goes to checkApproach.
            19 -> checkApproach(value as ApproachStatusResponse)

            // Kind 21 shows the speed's label; a detached fragment has no context, so the text is
            // then set to null.
            21 -> {
                val speed = value as PlaybackSpeed
                val view = target as TextView
                val context = (arg as ScrollContainerFragment).context
                view.text = context?.getString(speed.text)
            }

            // The value is ignored, and emitErrorMessage reads only target.
            22 -> emitErrorMessage()

            else -> {
                // Any other kind drops text equal to what the input view already shows, so a value
                // written back into the field is not echoed downstream.
                val downstream = target as FlowCollector<Any?>
                if ((value as String?) != ((arg as ScreenBinding).inputView as InputView).getText()) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * Called by emit for kinds 5, 7, 20, 23 and 28; kind 28 reaches the final else.
     */
    suspend fun handleString(value: String?) {
        when (kind) {
            // Kind 5 formats the name into the greeting resource using the fragment's context,
            // which requireContext requires to be attached.
            5 -> {
                ((target as ScreenBinding).greetingView as TextView).text =
                    (arg as BirthdayFragment).requireContext().getString(R.string.waving_hand_username, value)
            }

            7 -> {
                val linkView: View = (target as LinkBinding).linkView as TextView
                // Kind 7 replaces the link's click listener with one carrying the latest value, so
                // each emission rebinds it.
                linkView.setOnClickListener(ClickAction(8, arg as SmsCodeFragment, value))
            }

            // Kinds 20 and 23 open the string with a VIEW intent; any failure, such as no activity
            // able to handle it, is recorded rather than thrown.
            20 -> {
                val fragment = target as ScrollContainerFragment
                runCatching {
                    fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(value)))
                }.exceptionOrNull()?.recordException()
            }

            23 -> {
                val fragment = target as ShareholderFragment
                runCatching {
                    fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(value)))
                }.exceptionOrNull()?.recordException()
            }

            else -> {
                // Kind 28 shows the string as the email field's error, and null clears it.
                val inputView = (target as FragmentChangeEmailBinding).editView
                if (value != null) {
                    inputView.setError(value)
                } else {
                    inputView.setError(null)
                }
            }
        }
    }

    /**
     * Handles kinds 6, 13, 15, 16, 24 and 25, where the Unit value only triggers the action.
     */
    suspend fun dispatch(value: Unit) {
        when (kind) {
            6 -> {
                val locationRequested = arg as MutableStateFlow<Boolean>
                // Kind 6 detects only while a request is pending and then resets the flag, so
                // repeated triggers detect once per request. Because detection is launched, the
                // flag is cleared before it finishes.
                if (locationRequested.value as Boolean) {
                    val model = target as ChooseLocationViewModel
                    model.launch { model.detectLocation(true) }
                    locationRequested.value = false
                }
            }

            13 -> {
                (target as ChatViewModel).eventFlow.emit(arg as ChatItem?)
            }

            // Kind 15 disables the button before submitting the filters and navigating home.
            15 -> {
                ((target as MainBinding).mainView as TextView).isEnabled = false
                val fragment = arg as FilterFragment
                fragment.submitFilters()
                fragment.navigateHome()
            }

            // Kind 16 selects the MysteryMatch tab before navigating up through the compose view's
            // nav controller.
            16 -> {
                ((target as NotificationFragment).bottomTabService as BottomTabServiceImpl)
                    .selectTab(BottomTab.MysteryMatch)
                Navigation.findNavController(arg as ComposeView).navigateUp()
            }

            // Kind 24 selects the Home tab, then runs the callback held in arg.
            24 -> {
                ((target as CreationSharingFragment).bottomTabService as BottomTabServiceImpl)
                    .selectTab(BottomTab.Home)
                (arg as () -> Unit).invoke()
            }

            else -> {
                // Kind 25 increments the counter before emitting, so the first trigger emits 1,
                // then 2, and so on, as a Long.
                val counter = arg as Ref.IntRef
                (target as CreateSharingAudioViewModel).progressEvents.emit((++counter.element).toLong())
            }
        }
    }

    /**
     * Emits the user service's like check for entryPointId into the view model's flow, but only
     * when the status allows an approach.
     */
    suspend fun checkApproach(response: ApproachStatusResponse) {
        val model = target as OtherUserTabViewModel
        // Failures are swallowed
        runCatching {
            if (!response.status.canMakeApproach) {
                // Returning from runCatching skips the check without producing an error.
                return@runCatching
            }
            val likeToMeExists = model.likeToMeExists
            val userService = model.userService
            val userId = model.entryPointId
            likeToMeExists.emit(userService.checkIsLikeToMeExist(userId))
        }
    }

    /**
     * Handles kinds 14 and 26.
     */
    suspend fun handleChatSet(value: Set<*>) {
        when (kind) {
            14 -> {
                val newItems = ArrayList<Any?>()
                val otherItems = ArrayList<Any?>()
                for (element in value) {
                    val item = element as IChatItem
                    // An ItemChat counts as new when its badge says so; any other item counts as
                    // new only if it is an INewChatItem. For example, an ItemChat with a new
                    // badge, an INewChatItem and an ItemChat without one split into two new items
                    // and one regular chat.
                    if (if (item is ItemChat) item.chatBadge.isNew() else item is INewChatItem) {
                        newItems.add(element)
                        continue
                    }
                    otherItems.add(element)
                }
                val newResult = newItems.toSet()
                val otherResult = otherItems.toSet()
                // These casts are unchecked, so every item not counted as new must be an ItemChat
                // for the chats controller.
                val newChats = newResult as Set<INewChatItem>
                val chats = otherResult as Set<ItemChat>
                val fragment = target as ChatsFragment
                (fragment.newChatContainerController as NewChatContainerController).setData(newChats)
                (fragment.chatsController as ChatsController).setData(chats)
                val emptyListView: View = (arg as FragmentChatsBinding).emptyListView as TextView
                // The empty view follows the regular chats only, so it shows even while new chats
                // are listed.
                emptyListView.visibility = if (chats.isEmpty()) View.VISIBLE else View.GONE
            }

            else -> {
                // Kind 26 shows either the empty container or the list, never both, and then
                // passes the set to the controller.
                val binding = target as FragmentMySharingListProfileBinding
                val emptyContainer: View = binding.emptyContainer as ConstraintLayout
                emptyContainer.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
                val recyclerView: View = binding.recyclerView as RecyclerView
                recyclerView.visibility = if (!value.isEmpty()) View.VISIBLE else View.GONE
                val fragment = arg as MySharingListProfileFragment
                (fragment.controllerLazy.value as MySharingListProfileController).setData(value as Set<Nothing>)
            }
        }
    }

    suspend fun emitErrorMessage() {
        val viewModel = target as ScrollContainerViewModel
        // The result is always a success, so no error is emitted
        val error = Result.success(Unit).exceptionOrNull()
        if (error != null) {
            viewModel.events.emit(error)
        }
    }

    suspend fun handleFlag(value: Boolean) {
        when (kind) {
            // Kind 17: when true, the shadow is shown and both bars use woodsmoke; when false, the
            // shadow is hidden and both bars use steel_gray_brighter.
            17 -> {
                val dialogBinding = (target as ProfileTabBinding).composeBottomDialogInclude as BottomDialogBinding
                val shadowView = dialogBinding.shadowView as View
                shadowView.visibility = if (!value) View.GONE else View.VISIBLE
                val fragment = arg as MyProfileTabFragment
                val color = if (value) R.color.woodsmoke else R.color.steel_gray_brighter
                fragment.setStatusBar(statusBarColor = color, navigationBarColor = color)
            }

            else -> {
                // Kind 27: true hides the not-verified warning, and the verify-email settings item
                // is updated through an updater built from the same flag.
                val warningView: View = (target as FragmentSettingsBinding).emailIsNotVerified as TextView
                warningView.visibility = if (value) View.GONE else View.VISIBLE
                (arg as SettingsFragment).updateSettings(
                    SettingsItem.VerifyEmail,
                    ItemStateUpdater(4, value)
                )
            }
        }
    }
}

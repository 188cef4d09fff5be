/*
 * Turns the scroll feed's set of Scroll entries into Epoxy models: buildModels picks one item
 * class per entry by its ScrollType and adds it to this controller. The fragment's reactions
 * arrive as constructor lambdas, and every item except LoadingItem is handed the controller
 * itself, so it can reach them. setPersonInfo shares playHeartAnimId across every person info
 * holder it binds, reading it and updating it through a setter lambda. The companion holds two
 * binders, one for the mystery match page and one for a sharing page. A top-level function builds
 * the controller from a ScrollContainerFragment through ScrollContainerControllerFactory and casts
 * the result.
 */
package com.prirevan.android.ui.main.scroll.container

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemScrollMysteryMatchBinding
import com.prirevan.android.databinding.ScrollSharingBinding
import com.prirevan.android.shared.controller.DescriptionController
import com.google.android.exoplayer2.Player
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.scroll.ScrollType
import com.prirevan.shared.scroll.sharingContent.SharingQuestionContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.BottomTab
import unnamed.ChangeFilterItem
import unnamed.CompleteProfileItem
import unnamed.FragmentContentLambda
import unnamed.HeartAnimationEndedReference
import unnamed.LikeSharingReference
import unnamed.openSharingMenu
import unnamed.LoadingItem
import unnamed.MediaBinder
import unnamed.MysteryMatchItem
import unnamed.NoInternetItem
import unnamed.OpenProfileAdapter
import unnamed.ReadyToShareItem
import unnamed.ScrollContainerLambda
import unnamed.ScrollContainerProfileFunction
import unnamed.ScrollFragmentTracker
import unnamed.ScrollFragmentOpener
import unnamed.ScrollFunctionReference
import unnamed.ShareholderItem
import unnamed.PersonInfoHolder
import unnamed.SharingViewHolder
import unnamed.bind
import unnamed.bindSharing
import unnamed.MysteryMatchCallback
import unnamed.ViewModelActionReference

/**
 * Typed on a Set<Scroll>, so each setData call hands over the whole feed at once, and entries
 * equal to each other appear only once; the lambdas are public vals so the items given this
 * controller can call them.
 */
class ScrollContainerController(
    val onCompleteProfile: (Scroll.Lua.CompleteProfile) -> Unit,
    val onCompleteProfileAskLater: (Long) -> Unit,
    val onLike: (Scroll.Sharing) -> Unit,
    val onHeartAnimationEnd: (Scroll.Sharing) -> Unit,
    val onOpenMenu: (Scroll.Sharing) -> Unit,
    val onOpenProfile: (Any) -> Unit,
    val onAudioSpeedSwitch: (Scroll.Sharing) -> Unit,
    val onShowMoreText: (Scroll.Sharing) -> Unit,
    val onRefreshNetwork: () -> Unit,
    val getExoPlayer: () -> Any,
    val onReadyToShare: () -> Unit,
    val onReadyToShareGoToPrevious: () -> Unit,
    val onChangeFilter: (String?) -> Unit,
    val isPreviousSharingExist: (Any?) -> Boolean,
    val displayImageViaMediaService: (ImageView, Any, Any?) -> Unit,
    val displayImageWithProgressViaMediaService: (Any, Any?) -> Unit,
    val getAudioSpeed: () -> PlaybackSpeed,
    val onImageClick: (Any) -> Unit,
    val onMysteryMatchMeClick: (Scroll.Lua.MysteryMatch) -> Unit,
    val onMysteryMatchIgnoreClick: (Scroll.Lua.MysteryMatch) -> Unit,
    val onMysteryMatchSettingsClick: (Scroll.Lua.MysteryMatch) -> Unit,
    val onLearnMoreShareholderClick: (Scroll.Lua.Shareholder) -> Unit,
    val onSettingsShareholderClick: (Scroll.Lua.Shareholder) -> Unit,
    val onDeclineShareholderClick: (Scroll.Lua.Shareholder) -> Unit,
    val onGetPremium: () -> Unit,
    val onFilterClick: () -> Unit,
    val onApproachClick: (Scroll.Sharing) -> Unit,
    val onAutoplayClick: () -> Unit,
    val displayAutoplayIcon: (Any) -> Unit,
    val checkFastApproachTooltip: (Boolean) -> Unit,
    val displayAudioSpeed: (Any) -> Unit,
    val onAddSharingClick: (SharingQuestionContent) -> Unit,
    val checkQuickReplyTooltip: (View, Any, Context) -> Unit,
) : TypedEpoxyController<Set<Scroll>>() {

    companion object {
        private const val MAX_FONT_SIZE = 72
        private const val MIN_FONT_SIZE = 20
        private const val FONT_STEP = 1

        /**
         * Binds the mystery match page (the feed's page and MysteryMatchFragment share its layout):
         * the description list and the start, skip, settings and stop actions.
         */
        fun bindDescriptionActions(
            binding: ItemScrollMysteryMatchBinding,
            controller: DescriptionController,
            onMeClick: View.OnClickListener,
            onIgnoreClick: View.OnClickListener,
            onSettingsClick: View.OnClickListener,
            onStopClick: View.OnClickListener?,
        ) {
            // The description list shows whatever models the given DescriptionController builds,
            // because it takes that controller's adapter.
            binding.descriptionView.adapter = controller.adapter
            binding.meButton.setOnClickListener(onMeClick)
            binding.ignoreButton.setOnClickListener(onIgnoreClick)
            binding.settingsButton.setOnClickListener(onSettingsClick)
            // A null stop listener hides the stop button, so a caller with no stop action shows no
            // stop button; the listener is set on the next line even when it is null, so a rebind
            // replaces any earlier listener.
            binding.stopButton.visibility = if (onStopClick == null) View.GONE else View.VISIBLE
            binding.stopButton.setOnClickListener(onStopClick)
        }

        /**
         * Binds a sharing page: the call that the first commit's `SharingViewHolder` makes, handed on to the first
         * commit's sharing binder (`ScrollBinder`'s `SharingBinding.bindSharing`, `SharingBinding` being the page's
         * binding) with the controller's callbacks in the forms that binder takes.
         */
        fun bindSharing(
            itemBinding: ScrollSharingBinding,
            sharing: Scroll.Sharing,
            onShowMoreTextClick: (Scroll.Sharing) -> Unit,
            getExoPlayer: () -> Any,
            onAudioSpeedSwitch: (Scroll.Sharing) -> Unit,
            onAudioSliderTouched: () -> Unit,
            onAutoplayClick: () -> Unit,
            onImageClick: (Any) -> Unit,
            mediaServiceDisPlayWithProgress: (Any, Any?) -> Unit,
            shouldDisplayAutoplayIcon: (Any) -> Unit,
            shouldDisplayAsX2Speed: (Any) -> Unit,
        ) = itemBinding.bindSharing(
            sharing,
            onShowMoreTextClick,
            { getExoPlayer() as Player },
            onAudioSpeedSwitch,
            onAudioSliderTouched,
            onAutoplayClick,
            onImageClick,
            { media -> mediaServiceDisPlayWithProgress(this, media) },
            shouldDisplayAutoplayIcon,
            shouldDisplayAsX2Speed,
        )
    }

    // Shared by every holder that setPersonInfo binds: each bind reads the current id and may
    // overwrite it through the setter lambda, so a value set while one page is bound is seen by
    // the next bind; it stays null until a holder sets it.
    var playHeartAnimId: Int? = null

    // The SupervisorJob parent lets one failed child coroutine end without cancelling its siblings
    // in this scope, and the IO dispatcher runs them off the main thread.
    val scope = CoroutineScope(
        context = SupervisorJob() + IO,
    )

    var playbackSpeed = PlaybackSpeed.X1

    fun setPersonInfo(
        holder: PersonInfoHolder,
        sharing: Scroll.Sharing,
    ) {
        // The holder gets the controller's like, heart-end, menu, profile and image-display
        // lambdas directly, together with the current heart id and its setter; the four trailing
        // true flags are passed as they are.
        holder.bind(
            sharing,
            playHeartAnimId,
            { playHeartAnimId = it },
            onLike,
            onHeartAnimationEnd,
            onOpenMenu,
            onOpenProfile,
            displayImageViaMediaService,
            true,
            true,
            true,
            true,
        )
    }

    public override fun buildModels(data: Set<Scroll>) {
        // Models are added in the set's iteration order, so the feed shows entries in that order;
        // an empty set builds no models.
        data.forEach { scroll ->
            val model = when (scroll.type) {
                // Each listed type casts the entry to its matching Scroll subclass, so a type
                // paired with the wrong class throws ClassCastException; any type not listed falls
                // through to the sharing page, so such an entry must be a Scroll.Sharing.
                ScrollType.CompleteProfile ->
                    CompleteProfileItem(this, scroll as Scroll.Lua.CompleteProfile)
                ScrollType.ChangeFilter ->
                    ChangeFilterItem(this, scroll as Scroll.Lua.ChangeFilter)
                ScrollType.Loading ->
                    LoadingItem(scroll as Scroll.Special.Loading)
                ScrollType.NoInternet ->
                    NoInternetItem(this, scroll as Scroll.Special.NoInternet)
                ScrollType.ReadyToShareYourself ->
                    ReadyToShareItem(this, scroll as Scroll.Lua.ReadyToShareYourself)
                ScrollType.MysteryMatch ->
                    MysteryMatchItem(this, scroll as Scroll.Lua.MysteryMatch)
                ScrollType.Shareholder ->
                    ShareholderItem(this, scroll as Scroll.Lua.Shareholder)
                else ->
                    SharingViewHolder(this, scroll as Scroll.Sharing)
            }
            // addTo registers the model with this controller while buildModels runs; Epoxy then
            // diffs the built models against the previous build to update the list.
            model.addTo(this)
        }
    }

}

/**
 * The first commit's `ScrollContainerController(this)` of the scroll fragment's `lazyDialogState`: the controller that
 * the first commit's ScrollContainerControllerFactory (kind 0) builds with the fragment's callbacks.
 */
fun ScrollContainerController(fragment: ScrollContainerFragment): ScrollContainerController =
    unnamed.ScrollContainerControllerFactory(fragment, 0).invoke() as ScrollContainerController

package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.launch

/*
 * The scroll controller's callbacks that the first commit's ScrollContainerControllerFactory (kind 0) builds and no
 * file held, written from that call and the controller's slot each one fills.
 */

/** Slot onCompleteProfileAskLater: the page's id (CompleteProfileClickListener 1) to the first commit's CompleteProfileAskLaterRef. */
class ScrollDataRef(private val viewModel: ScrollContainerViewModel) : (Long) -> Unit {
    override fun invoke(id: Long) {
        val profile = viewModel.scrolls.filterIsInstance<Scroll.Lua.CompleteProfile>().firstOrNull { it.hashCode().toLong() == id }
        if (profile != null) CompleteProfileAskLaterRef(viewModel).invoke(profile)
    }
}

/** Slot onOpenMenu: the sharing's menu (ScrollSharingMenu). */
class ScrollFragmentRef(private val fragment: ScrollContainerFragment) : (Scroll.Sharing) -> Unit {
    override fun invoke(sharing: Scroll.Sharing) = fragment.openSharingMenu(sharing)
}

/** Slot onAudioSpeedSwitch, with its number: the first commit's ViewModelFunctionReference of that number (6: updateAudioSpeed). */
class ScrollActionRef(private val viewModel: ScrollContainerViewModel, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        ViewModelFunctionReference(viewModel, kind).invoke(value)
    }
}

/** Slot onShowMoreText: the sharing's answer in full, in the full text viewer (its `fullText` argument). */
class ScrollFragmentCallback(private val fragment: ScrollContainerFragment) : (Scroll.Sharing) -> Unit {
    override fun invoke(sharing: Scroll.Sharing) {
        val answer = (sharing as? Scroll.Sharing.Multitype)?.answer ?: return
        fragment.requireActivity().findNavController(R.id.navHostFragment)
            .navigate(R.id.toFullTextViewerFragment, bundleOf("fullText" to answer))
    }
}

/** Slot onChangeFilter: the first commit's ScrollFilterOpener (the change-filter page applied, then the filter screen opened). */
class ScrollSettingsRef(private val viewModel: ScrollContainerViewModel) : (String?) -> Unit {
    override fun invoke(filter: String?) {
        viewModel.launch { ScrollFilterOpener(viewModel, Scroll.Lua.ChangeFilter).open() }
    }
}

/** Slot isPreviousSharingExist: whether a sharing stands before the given page (the ready-to-share page's), else before the current one. */
class ScrollHeartRef(private val viewModel: ScrollContainerViewModel) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val index = viewModel.scrolls.indexOf(value).takeIf { it >= 0 } ?: viewModel.currentIndex()
        return viewModel.scrolls.take(index.coerceAtLeast(0)).any { it is Scroll.Sharing }
    }
}

/** Slot onMysteryMatchIgnoreClick: the ignored match's page leaves the scroll. */
class ScrollMatchRef(private val viewModel: ScrollContainerViewModel) : (Scroll.Lua.MysteryMatch) -> Unit {
    override fun invoke(match: Scroll.Lua.MysteryMatch) = viewModel.removeScroll(match)
}

/** Slot onDeclineShareholderClick: the view model's first-commit `shareScroll(Scroll.Lua.Shareholder)`, by its type. */
class ScrollReportRef(private val viewModel: ScrollContainerViewModel) : (Scroll.Lua.Shareholder) -> Unit {
    override fun invoke(shareholder: Scroll.Lua.Shareholder) = viewModel.shareScroll(shareholder)
}

/** The first commit's `ScrollContainerRefresher2(viewModel, scroll)` that `shareScroll` launches: the declined shareholder's page leaves the scroll. */
@Suppress("RedundantSuspendModifier", "FunctionName")
suspend fun ScrollContainerRefresher2(viewModel: ScrollContainerViewModel, scroll: Scroll.Lua.Shareholder) = viewModel.removeScroll(scroll)

/** Slot onMysteryMatchSettingsClick: the settings opened from the match's page. */
class ScrollFragmentInjector(private val fragment: ScrollContainerFragment) : (Scroll.Lua.MysteryMatch) -> Unit {
    override fun invoke(match: Scroll.Lua.MysteryMatch) {
        fragment.findNavController().navigate(R.id.toSettingsFromMysteryMatchFragment)
    }
}

/** Slot onImageClick: the sharing's picture in the gallery viewer (its `entryPoint`, another user's photo from index 0). */
class ScrollFragmentPagerRef(private val fragment: ScrollContainerFragment) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val image = (value as? Scroll.Sharing.Multitype)?.image ?: return
        fragment.requireActivity().findNavController(R.id.navHostFragment).navigate(
            R.id.toUserGalleryViewerFragment,
            bundleOf("entryPoint" to GalleryEntryPoint(0, listOf(GalleryItem(image, image, false, null)), true))
        )
    }
}

/** Slot onApproachClick: the sharing approached (the view model's sharing, which the approach's text goes to) and text approach started. */
class ScrollCloseRef(private val viewModel: ScrollContainerViewModel) : (Scroll.Sharing) -> Unit {
    override fun invoke(sharing: Scroll.Sharing) {
        viewModel.sharingScroll.value = sharing
        viewModel.approachController.onApproachType(com.prirevan.android.model.notification.approach.ApproachTypeHolder.Text)
    }
}

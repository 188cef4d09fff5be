package unnamed

import com.prirevan.shared.tooltip.TooltipType

/**
 * Requests the scroll-emotion first-appearance tooltip from the app event service, listing the
 * scroll-to-view-posts and quick-reply types alongside it. The call also receives the owner's
 * storage, its event flow, the callback and the filter.
 */
suspend fun ScrollTooltipCoroutine(owner: ScrollContainerTooltipResolver) {
    owner.appEventService.showTooltips(owner.localStorageService, TooltipType.ScrollEmotionFirstAppearance, ScrollTooltipCallback(owner), owner.eventFlow, 200L, listOf(TooltipType.ScrollToViewPosts, TooltipType.QuickReply), SharingTooltipFilter(owner, 2))
}

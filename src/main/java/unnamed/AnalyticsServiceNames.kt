package unnamed

/**
 * Names the first commit's chat files give the app's services (written from their calls):
 * `AnalyticsTracker` (its `scope`, `eventFlow`) is the app event service, TooltipManager;
 * `MixpanelTracker` and `MixPanelServiceImpl` (casts of the view models' analytics service) are
 * that service's class, MainScreenDelegate.
 */
typealias AnalyticsTracker = TooltipManager
typealias MixpanelTracker = MainScreenDelegate
typealias MixPanelServiceImpl = MainScreenDelegate

/** What ChatsUserPremiumHandler reports: the user's premium changed, or the premium screen opened. */
enum class PremiumEventType { UPDATED, OPEN }
typealias PremiumEventTypes = PremiumEventType

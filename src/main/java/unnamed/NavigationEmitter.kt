package unnamed

/**
 * A navigation event of the main screen: matchedNavigationCoroutine sets its navigationData and emits it on
 * MainViewModel.navigationEvents, whose collector in the activity opens that destination (ActivityEventCollector).
 */
class NavigationEmitter {
    var navigationData: NavigationData? = null
}

/*
 * Collects the info view model's events into InfoNavigationCollector, bound to the navigator.
 */
package unnamed

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoFragment

internal suspend fun infoFragmentCoroutine(fragment: InfoFragment, navigator: FilterAdapter) {
    fragment.getViewModel().events.collect(InfoNavigationCollector(navigator, 2))
}

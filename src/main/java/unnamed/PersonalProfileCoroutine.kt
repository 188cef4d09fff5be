/*
 * Collects the tab view model's telemetry events with a collector built from the fragment and 3.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment

internal suspend fun personalProfileCoroutine(fragment: PersonalProfileFragment) = run {
	fragment.getTabViewModel().telemetryEvents.collect(PersonalProfileCollector(fragment, 3))
}

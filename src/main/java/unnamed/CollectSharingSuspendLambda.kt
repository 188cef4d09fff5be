/*
 * Collects the personal view model's events into a PersonalProfileCollector for this fragment.
 */
package unnamed

public suspend fun PersonalProfileFragment.EventCollector() {
    personalViewModel.events.collect(PersonalProfileCollector(this, 3))
}

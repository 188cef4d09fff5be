/*
 * Collects the profile flow of the fragment's tab view model into a PersonalProfileCollector3,
 * suspending until that flow ends or the coroutine is cancelled.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel

class PersonalProfileCollector(
    private val fragment: PersonalProfileFragment
) {
    suspend fun run() {
        val model: OtherUserTabViewModel = fragment.getTabViewModel()
        val collector = PersonalProfileCollector3(fragment, 1)
        model.profileFlow.collect(collector)
    }
}

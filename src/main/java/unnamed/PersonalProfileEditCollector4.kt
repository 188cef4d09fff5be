/*
 * Collects the edit view model's saveState flow into a PersonalProfileEditFlowCollector built from
 * the fragment and 3.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

class PersonalProfileEditCollector4(
    private val fragment: MyPersonalProfileEditFragment,
) {
    suspend fun invokeSuspend() {
        val model = fragment.viewModel
        val collector = PersonalProfileEditFlowCollector(fragment, 3)
        model.saveState.collect(collector)
    }
}

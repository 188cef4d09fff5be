/*
 * Publishes the view model's eight editable attribute categories as one list on categoriesFlow,
 * then launches a PersonalProfileEditTask.
 */
package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel

class ProfileEditCollector(
    private val viewModel: MyPersonalProfileEditViewModel,
) {
    suspend fun invokeSuspend() {
        // With no categories, the call returns without emitting and without launching the task.
        val categories = viewModel.categories ?: return

        val f = viewModel.categoriesFlow
        // The list always holds eight entries, in first-to-eighth order.
        val list: List<AttributeCategory.Editable<Attribute>> = listOf(
            categories.first,
            categories.second,
            categories.third,
            categories.fourth,
            categories.fifth,
            categories.sixth,
            categories.seventh,
            categories.eighth,
        )

        f.emit(list)
        // Launches only after emit resumes, so the task starts after the list has been handed to
        // categoriesFlow.
        launchJob(viewModel, block = PersonalProfileEditTask(viewModel, null))
    }
}

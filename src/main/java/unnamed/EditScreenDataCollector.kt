package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's `EditScreenDataCollector(this, null)` of the personal editor, in no file:
 * written from that call with the work of the inline collector it replaces. The editable
 * categories (the first commit's `photosFlow`, on which `personalProfileEditLoad` emits them; now
 * `categoriesFlow`) fill the two lists: interests have their own, the other categories share the
 * attributes list.
 */
class EditScreenDataCollector(
    private val fragment: MyPersonalProfileEditFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.categoriesFlow.collect { categories ->
            fragment.interestsController.setData(categories.take(1))
            fragment.attributesController.setData(categories.drop(1))
        }
    }
}

package unnamed

import android.view.View
import androidx.core.view.doOnLayout
import com.prirevan.android.R
import com.prirevan.android.databinding.AttributeFragmentBinding
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.attribute.AttributeFragment
import com.prirevan.shared.profile.AttributeType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 of the refused `AttributeViewCollector`, written from its branch: save shows when anything
 * is selected; skip only when nothing is and the screen was opened from entry point 3. The sorry
 * view shows when the last cluster is empty; a kept list state is restored (`CallbackAdapter2` 10).
 */
class AttributeListCollector(
    private val binding: AttributeFragmentBinding,
    private val fragment: AttributeFragment,
) : FlowCollector<Pair<List<AttributeCategory>, Boolean>> {

    override suspend fun emit(value: Pair<List<AttributeCategory>, Boolean>) {
        val (list, changed) = value
        val entryPointData = fragment.entryPointData
        binding.saveButton.visibility = if (changed) View.VISIBLE else View.GONE
        binding.skipButton.visibility = if (!changed && entryPointData.entryPointType == 3) View.VISIBLE else View.GONE
        binding.sorrySearchView.visibility = if (AttributeCategoryUtilsKt.isLastClusterEmpty(list)) View.VISIBLE else View.GONE
        fragment.attributeController.setData(list)
        if (fragment.listState != null) {
            binding.recyclerView.doOnLayout { CallbackAdapter2(fragment, 10).invoke(binding.recyclerView) }
        }
        binding.titleView.text = when (entryPointData.attributeType) {
            AttributeType.LifePurpose -> AttributeFragment.buildAttributeCountText(fragment, R.string.life_purpose, list)
            AttributeType.Interest -> fragment.getString(R.string.i_am_interested_in)
            AttributeType.SpiritualPractice -> AttributeFragment.buildAttributeCountText(fragment, R.string.spiritual_practices, list)
            AttributeType.DealBreaker -> fragment.getString(R.string.not_my_type)
            AttributeType.DailyLife -> fragment.getString(R.string.you_should_know_i)
            else -> throw IllegalStateException("Unknown attribute type: " + entryPointData.attributeType)
        }
    }
}

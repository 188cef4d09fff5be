package unnamed

import android.view.View
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.signup.language.LanguageFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The language step's collectors: kind 0 lists the filtered languages (the checked ones stay checked), kind 1 shows
 * the filter's clear button while the filter holds text.
 */
class LanguageSelectionCollector(private val fragment: LanguageFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val controller = fragment.checkBoxController
                controller.setData(value as List<Attribute.Language>, controller.checkedItems.toList())
            }
            else -> fragment.binding?.closeView?.visibility = if ((value as String).isEmpty()) View.GONE else View.VISIBLE
        }
    }
}

package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment
import kotlinx.coroutines.flow.FlowCollector

/** The text screen's preview view model under the getter name that CreateSharingTextCollector calls. */
fun CreateSharingTextFragment.getPreviewViewModel() = previewViewModel

/**
 * The text screen's R8-merged collector, written from its two callers: kind 1 (CreateSharingTextCollector) takes
 * the preview's events, a dismissal, and closes the screen; kind 2 (CreateSharingTextCollector2) takes whether the
 * answer is too long, and a too long answer can't be sent.
 */
class CreateSharingTextCollector2(private val fragment: CreateSharingTextFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> fragment.findNavController().navigateUp()
            else -> if (value as Boolean) fragment.textViewModel.canSubmit.value = false
        }
    }
}

/** The same collector under the name CreateSharingTextCollector2.kt gives it. */
typealias CreateSharingTextPreviewCollector = CreateSharingTextCollector2

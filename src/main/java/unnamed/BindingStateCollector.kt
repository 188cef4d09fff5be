package unnamed

import com.prirevan.android.databinding.FragmentAddCommunityByCodeBinding
import kotlinx.coroutines.flow.FlowCollector

/** A state collected into a binding. Case 1 (collectCommunityCode): the code's readiness turns send on or off. */
class BindingStateCollector(private val binding: Any, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            1 -> (binding as FragmentAddCommunityByCodeBinding).sendButton.isEnabled = value == true
        }
    }
}

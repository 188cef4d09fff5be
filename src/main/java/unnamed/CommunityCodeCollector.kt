package unnamed

import com.prirevan.android.databinding.FragmentAddCommunityByCodeBinding
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment

suspend fun AddCommunityByCodeFragment.collectCommunityCode(binding: FragmentAddCommunityByCodeBinding) {
    // Suspends while the mapped state flow is collected into the binding.
    MappedFlow(viewModel.stateFlow, 17).collect(BindingStateCollector(binding, 1))
}

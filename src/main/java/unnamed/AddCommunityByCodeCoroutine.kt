package unnamed

import com.prirevan.android.databinding.FragmentAddCommunityByCodeOrSkipBinding
import com.prirevan.android.ui.auth.signup.community.addByCode.skip.AddCommunityByCodeOrSkipFragment

class AddCommunityByCodeCoroutine(private val fragment: AddCommunityByCodeOrSkipFragment, private val value: FragmentAddCommunityByCodeOrSkipBinding) {


    suspend fun run() {
        val collector = CodeInputCollector(value, 2)
        // Suspends here while the code's checks emit, passing each value to the collector above.
        fragment.viewModel.submitEvents.collect(collector)
    }
}

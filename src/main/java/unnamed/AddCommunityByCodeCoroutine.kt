package unnamed

import com.prirevan.android.ui.auth.signup.community.addByCode.skip.AddCommunityByCodeOrSkipFragment

class AddCommunityByCodeCoroutine(private val fragment: AddCommunityByCodeOrSkipFragment, private val value: ArchetypeViewBinding) {


    suspend fun run() {
        val collector = CodeInputCollector(value, 2)
        // Suspends here while optionsState emits, passing each value to the collector above.
        fragment.viewModel.optionsState.collect(collector)
    }
}

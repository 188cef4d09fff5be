package unnamed

import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsFragment
import kotlinx.coroutines.flow.filterNotNull
import unnamed.CollectorDispatcher as SharingFragmentCollector

public suspend fun UploadSharingsFragment.EventCollector() {
    // Upload results pass through filterNotNull (e83.S) before reaching this fragment's collector.
    viewModel.uploadResults.filterNotNull().collect(SharingFragmentCollector(this, 17))
}

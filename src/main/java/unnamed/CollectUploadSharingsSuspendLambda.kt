package unnamed

import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsFragment

public suspend fun UploadSharingsFragment.EventCollector() {
    // Upload results pass through e83.S before reaching this fragment's collector.
    e83.S(viewModel.uploadResults).collect(SharingFragmentCollector(this, 17))
}

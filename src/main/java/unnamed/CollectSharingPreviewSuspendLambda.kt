package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment

public suspend fun CreateSharingPreviewFragment.EventCollector() {
    // Suspends for as long as events keep coming; cancel to stop.
    viewModel.events.collect(SharingFragmentCollector(this, 16))
}

package unnamed

import com.prirevan.android.ui.main.chat.spark.SparkViewModel

class SparkStateCollector(private val viewModel: SparkViewModel) {
    suspend fun collect() {
        // Tracks the shown event before the spark goes to the event tracker.
        viewModel.mixPanel.track(SparkAction.SHOWN)
        viewModel.appsFlyerService.logSpark()
    }
}

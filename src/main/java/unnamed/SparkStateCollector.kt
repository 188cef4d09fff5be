package unnamed

import com.prirevan.android.ui.main.chat.spark.SparkViewModel

class SparkStateCollector(private val viewModel: SparkViewModel) {
    suspend fun collect() {
        // Tracks the shown event before logging the spark parameters.
        viewModel.mixPanel.track(SparkAction.SHOWN)
        viewModel.params.logSpark()
    }
}

package unnamed

import com.prirevan.android.ui.main.chat.spark.SparkFragment

/**
 * Collects the spark view model's events into the fragment.
 */
suspend fun sparkFragmentCollect(fragment: SparkFragment) {
    // Events are observed through MainDispatchers before reaching the fragment's collector.
    MainDispatchers.observe(fragment.viewModel.eventsFlow)
        .collect(SparkEventCollector(fragment, 0))
}

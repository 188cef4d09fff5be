/*
 * Turns the spark view model's events into a flow and dispatches each event to SparkEventHandler
 * with case 1.
 */
package unnamed

import com.prirevan.android.ui.main.chat.spark.SparkFragment

suspend fun Spark(
    fragment: SparkFragment
) {
    SparkFragment.Companion
    val flow = CallbackOwner.toFlow(fragment.viewModel.events)
    flow.collect(SparkEventHandler(fragment, 1))
}

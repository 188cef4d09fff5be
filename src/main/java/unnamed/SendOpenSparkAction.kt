/*
 * Sends an open-spark call for the interlocutor's chat id, and does nothing when the view model
 * has no params.
 */
package unnamed

import com.prirevan.android.ui.main.chat.spark.SparkViewModel

class SendOpenSparkAction(
    private val viewModel: SparkViewModel
) {

    suspend fun run() {
        viewModel.params?.let { params ->
            viewModel.chatsService.sendOpenSpark(params.chatParams.interlocutor.chatId)
        }
    }

}

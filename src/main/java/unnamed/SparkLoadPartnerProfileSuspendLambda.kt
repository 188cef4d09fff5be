package unnamed

import com.prirevan.android.model.profile.user.other.toOtherUserPersonalData
import com.prirevan.android.ui.main.chat.spark.SparkViewModel
import kotlinx.coroutines.CoroutineScope

class SparkLoadPartnerProfileSuspendLambda(
    private val viewModel: SparkViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loads the personal profile of the chat interlocutor, if the view model
     * has chat params with an interlocutor, and publishes its person info to
     * [uiState] and its avatar origin to [errorState].
     *
     * @param scope CoroutineScope in which the lambda is launched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // If params, chat params or the interlocutor is missing, the lambda returns without
        // touching uiState or errorState.
        val params = this.viewModel.params
        if (params == null) {
            return
        }
        val sparkParams = params.chatParams
        if (sparkParams == null) {
            return
        }
        val user = sparkParams.interlocutor
        if (user == null) {
            return
        }
        val userId = user.id
        // If this call throws, the exception propagates and neither state is updated.
        val profile = this.viewModel.userService.getUserPersonalProfileByUserId(userId)
        val details = profile.toOtherUserPersonalData()
        val personInfo = details.toPersonInfo()
        this.viewModel.uiState.value = personInfo
        // errorState receives the avatar origin, and it is set after uiState.
        val text = details.publicData.avatar.origin
        this.viewModel.errorState.value = text
    }
}

/*
 * Tracks a ChatTypeEvent for the view model's chat params via mixPanelService, and logs a
 * light-message event via appsFlyerService only for light params; null params send nothing.
 */
package unnamed

import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatParamsSendCoroutine(
    private val model: ChatViewModel
) {
    suspend fun run() {
        val params: ChatParams? = model.chatParams
        if (params != null) {
            (model.mixPanelService as MixpanelTracker).track(ChatTypeEvent(params.chatType))
            if (params.isLight) {
                (model.appsFlyerService as AppsFlyerEventTracker).logMessageInTheLight()
            }
        }
    }
}

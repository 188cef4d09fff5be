/*
 * Looks up the resource string through the view model's context and emits it on its events flow.
 */
package unnamed

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel

class InfoTextEmitCoroutine(
    private val model: InfoViewModel,
    private val resourceId: Int
) {
    suspend fun run() {
        val events = model.events
        val string = model.context.getString(resourceId)
        events.emit(string)
    }
}

/*
 * Binds the coroutine to the reveal model's scope, then calls revealIfAvailable with a timeout
 * lambda and a model-bound limit-message lambda.
 */
package unnamed

import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import kotlinx.coroutines.CoroutineScope

class RevealLaunchCoroutine(
    private val model: RevealViewModel
) {

    suspend fun launch(scope: CoroutineScope) {
        bindScope(
            scope,
            scopeOf(model)
        )
        model.revealIfAvailable(
            RevealTimeoutLambda(null),
            RevealLimitMessageLambda(model, null)
        )
    }
}

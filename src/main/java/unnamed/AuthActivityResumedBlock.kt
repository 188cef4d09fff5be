package unnamed

import com.prirevan.android.ui.auth.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher activity's block while it is resumed (`AuthActivityResumedLambda` hands it to
 * `repeatOnLifecycle`): it runs both of the activity's collectors of the view model's signals,
 * `AuthActivityCollector` in a child coroutine and `AuthActivityCollectCoroutine` in this one, until
 * the activity leaves that state.
 */
class AuthActivityResumedBlock(private val activity: AuthActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { AuthActivityCollector(activity).run(this) }
        AuthActivityCollectCoroutine(activity).run()
    }
}

package unnamed

import com.prirevan.android.ui.auth.splash.SplashFragment
import kotlinx.coroutines.CoroutineScope

class SplashNavigateSuspendLambda(
    private val fragment: SplashFragment
) : suspend (CoroutineScope) -> Nothing {

    /**
     * Collects the `navigationEvents` flow of the fragment's splash view model;
     * never returns.
     *
     * @param scope The scope the lambda is launched in.
     */
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flow = fragment.splashViewModel.navigationEvents
        // This never returns normally, so navigation events are handled until the scope is
        // cancelled.
        flow.collect(SplashCollector(fragment, 0))
    }
}

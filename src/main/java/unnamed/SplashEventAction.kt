package unnamed

import android.os.Bundle
import com.prirevan.android.ui.auth.splash.SplashViewModel

/** The splash's startup event, the screen chosen to open next, goes out as the view model's navigation event. */
class SplashEventAction(private val viewModel: SplashViewModel) : suspend (Pair<Int, Bundle>) -> Unit {
    override suspend fun invoke(destination: Pair<Int, Bundle>) {
        viewModel.navigationEvents.emit(destination)
    }
}

package unnamed

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.prirevan.android.R
import com.prirevan.android.ui.main.invites.InviteFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The first commit's `ComposeUtils.viewScope(this).launchJob(InviteFragmentJob(this, null))` of the invite screen, in
 * no file: written from that launch. In the view's scope it collects what the screen shows: the buy button
 * ([InviteFragmentCollector]), the bottom dialog while [InviteViewModel.isVisibleState] is true, and each invite to
 * share ([InviteViewModel.shareEvents]) handed to the system's chooser.
 */
class InviteFragmentJob(
    private val fragment: InviteFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { InviteFragmentCollector(fragment).run() }
        scope.launch {
            fragment.viewModel.isVisibleState.collect {
                fragment.view?.findViewById<View>(R.id.composeBottomDialogInclude)?.isVisible = it
            }
        }
        scope.launch {
            fragment.viewModel.shareEvents.collect { invite ->
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, invite.deepLink)
                fragment.startActivity(Intent.createChooser(send, null))
            }
        }
    }
}

/** The invite screen's `BackgroundClickListener(4)` on its bottom dialog's background: [ClickConsumer] kind 4. */
typealias BackgroundClickListener = ClickConsumer

/** A fragment's lifecycle as the first commit's invite screen names it (`lifecycleRegistry.addObserver(viewModel)`). */
val Fragment.lifecycleRegistry: Lifecycle get() = lifecycle

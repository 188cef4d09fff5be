package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment

import kotlinx.coroutines.launch

/**
 * Hands a fragment result to [fragment]. Kind 6: the archetype flow's "mysteryMatchKey" result
 * (MultiEventCollector's bundle), which starts the mystery match as the page's start button does.
 */
class ResultListenerLambda(
    private val fragment: Any,
    private val kind: Int,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            6 -> if (result.getBoolean("startMysteryMatch")) {
                val viewModel = (fragment as MysteryMatchFragment).viewModel
                viewModel.launch { viewModel.start() }
            }
        }
    }
}

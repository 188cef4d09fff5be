package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Hands a fragment result on to [handler]. Kind 7: the approach viewer's result
 * (ApproachViewerCollector2's bundle: the approach's id, its sender's id and the flag).
 */
class ResultListenerAdapter(
    private val handler: Function3<Any?, Any?, Any?, Any?>,
    private val kind: Int,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            7 -> handler(
                result.getInt("ApproachViewerBundle"),
                result.getInt("ApproachOtherUserId"),
                result.getBoolean("ApproachIsCorrupted"),
            )
        }
    }
}

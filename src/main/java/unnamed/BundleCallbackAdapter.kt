package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

// Index 0 forwards the raw key and bundle; any other index unpacks a rate-feedback result.
class BundleCallbackAdapter(
    private val index: Int,
    private val callback: Function2<Any, Any, Unit>,
) : FragmentResultListener {
    override fun onFragmentResult(key: String, bundle: Bundle) {
        when (index) {
            0 -> {
                callback(key, bundle)
            }
            else -> {
                // Throws ClassCastException if the stored value is not a RateFeedbackState; a missing success
                // flag reads as false.
                val source = bundle.get("RateFeedbackBundle")
                callback(source as RateFeedbackState, bundle.getBoolean("RateFeedbackSucceeded"))
            }
        }
    }
}

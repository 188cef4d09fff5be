package unnamed

import android.os.Bundle

// Index 0 forwards the raw key and bundle; any other index unpacks a rate-feedback result.
class BundleCallbackAdapter(
    private val index: Int,
    private val callback: Function2<Any, Any, Unit>,
) : BundleListener {
    override fun onResult(bundle: Bundle, key: String) {
        when (index) {
            0 -> {
                callback(key, bundle)
            }
            else -> {
                // Throws ClassCastException if the stored value is not a Source; a missing success
                // flag reads as false.
                val source = bundle.get("RateFeedbackBundle")
                callback(source as Source, bundle.getBoolean("RateFeedbackSucceeded"))
            }
        }
    }
}

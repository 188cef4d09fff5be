package unnamed

import android.os.Bundle

/** The first commit's `BundleBuilder.build`, written from its caller (`ClickDispatcher` case 28). */
object BundleBuilder {
    /** A new bundle holding the given arguments' entries (an empty one for none). */
    @JvmStatic
    fun build(arguments: Bundle?): Bundle = Bundle().apply { arguments?.let(::putAll) }
}

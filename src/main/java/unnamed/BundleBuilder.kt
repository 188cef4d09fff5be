package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

/** The first commit's `BundleBuilder.build` and `createIntent`, written from their callers. */
object BundleBuilder {
    /** A new bundle holding the given arguments' entries (an empty one for none). */
    /** Whether every rule's result passed (written from `infoValidationContinuation`'s check). */
    @JvmStatic
    fun allValid(results: Array<out SpanBase?>): Boolean = results.all { it?.isValid() == true }

    @JvmStatic
    fun build(arguments: Bundle?): Bundle = Bundle().apply { arguments?.let(::putAll) }

    /**
     * The app's page in the system settings, where its location permission is given (written from its caller,
     * `IdentityFilterClickListener` kind 0: the distance filter's warning).
     */
    @JvmStatic
    fun createIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", context.packageName, null))
}

package unnamed

import android.content.Intent

/**
 * Stand-in for the Facebook SDK's sign-in (a sign-in service, not rebuilt). It starts no sign-in, and a result
 * handed to it signs no account in.
 */
object FacebookSignInStandIn {

    /** The result that the SDK's callback manager would take: ignored, so nothing is signed in. */
    fun onActivityResult(resultCode: Int, data: Intent?): Boolean = false
}

@file:JvmName("ResultLaunchers")

package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Launchers a fragment registers while it is created (as property initializers), as
 * registerForActivityResult requires.
 */

/** Starts an activity (e.g. the app's system settings) and calls [onResult] when the user comes back. */
fun Fragment.registerResultLauncher(onResult: () -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult() }

/** Asks for one permission; [onDenied] runs when the user does not grant it. */
fun Fragment.registerPermissionLauncher(onDenied: () -> Unit): ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) onDenied()
    }

/**
 * Opens the app's page in the system settings through [launcher] (a permission was refused; written from its
 * callers, the first commit's `ChatFragmentCallback` case 0 and `SharingQuestionListLambda` case 0, both as `rp1.s1`).
 */
fun openAppSettings(launcher: ActivityResultLauncher<Intent>, fragment: Fragment) =
    launcher.launch(BundleBuilder.createIntent(fragment.requireContext()))

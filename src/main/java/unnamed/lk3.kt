package unnamed

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel
import com.prirevan.android.ui.main.profile.my.tab.WarningBottomDialog
import com.prirevan.android.ui.auth.signup.identity.LOCATION_PERMISSIONS

/** Short code lk3 (R8's merged statics of the screens); only what compiled callers call stands here. */
object lk3 {
    /**
     * k: the profile tab's Compose content as ComposeLambdaWrapper case 21 draws it over the tab's view model (in no
     * file; written from that call): the bonus notice that the tab's fragment composes in its bottom dialog.
     */
    @JvmStatic
    @Composable
    fun k(viewModel: MyProfileTabViewModel) {
        WarningBottomDialog(
            R.drawable.ic_tooltip_gift,
            R.string.success_bonus_addition,
            R.string.success_bonus_addition_description
        )
    }

    /**
     * e: the location permission content of the identity filter step and the filter (ComposeLambdaWrapper cases 8
     * and 12, the first commit's `LocationPermissionContent(this, 8)`), written from those calls: their answers
     * (IdentityFilterLambda 1, FilterFragmentAction 2) take whether the device's location may be read. While no
     * location permission is granted, a line asks for it and its tap asks the system; the answer goes to [onResult],
     * as does a grant found on each resume (already given, or given in the settings). Both callers leave [first] and [second] to their
     * defaults, and no file shows what they change: they change nothing here.
     */
    @JvmStatic
    @Composable
    fun e(first: Boolean = false, second: Boolean = false, onResult: (Boolean) -> Unit) {
        val context = LocalContext.current
        val granted = {
            LOCATION_PERMISSIONS.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        }
        var permitted by remember { mutableStateOf(granted()) }
        val answer by rememberUpdatedState(onResult)
        val activity = context.activity() as ComponentActivity
        val launcher = remember(activity) {
            activity.activityResultRegistry.register("location-permission", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                permitted = result.values.any { it }
                answer(permitted)
            }
        }
        DisposableEffect(launcher) { onDispose { launcher.unregister() } }
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && granted()) {
                    permitted = true
                    answer(true)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        if (!permitted) {
            BasicText(
                stringResource(R.string.please_set_your_location_so),
                Modifier.fillMaxWidth().clickable { launcher.launch(LOCATION_PERMISSIONS) }.padding(horizontal = 16.dp, vertical = 4.dp),
                TextStyles.body,
            )
        }
    }

    /**
     * i: the approach text input over another user's tab, as ComposeLambdaWrapper case 22 draws it (in no file, written
     * from that call): while [enabled] holds true (the approach service's text input, which the tab's approach button
     * turns on), a field and Send, which hands the typed text to [onSend].
     */
    @JvmStatic
    @Composable
    fun i(enabled: kotlinx.coroutines.flow.StateFlow<Boolean>, onSend: (String) -> Unit) = ApproachTextInput(enabled, onSend)

    /** c: a text in its style (ComposeHelpersWidgets.styledText). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(text: String, style: androidx.compose.ui.text.TextStyle, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeHelpersWidgets.styledText(text, style, modifier, composer)
}

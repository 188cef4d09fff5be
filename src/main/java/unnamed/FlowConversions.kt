package unnamed

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.prirevan.android.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformWhile

/** Screen helpers written from their callers (the chat's press-to-record, the tooltip manager). */
object FlowConversions {
    /**
     * The personal editor's photo permission (PersonalProfileEditHandler 4): asked through
     * [permissionLauncher], or, where the user refused it before, the settings snack bar shown.
     */
    @JvmStatic
    fun requestPermission(
        permissionLauncher: androidx.activity.result.ActivityResultLauncher<String>,
        settingsLauncher: PermissionSettingsSnackBar,
        fragment: Fragment,
    ) {
        val permission = GalleryPermissionRequest().permission
        if (fragment.shouldShowRequestPermissionRationale(permission)) settingsLauncher.show(fragment)
        else permissionLauncher.launch(permission)
    }

    /**
     * ContentLambda4's toggle: drawn again through [composer] with the toggle's state, progress,
     * colours, flags, interaction source and shape it holds.
     */
    @JvmStatic
    fun drawContent(
        state: AnimationBounds?, progress: Float, colors: ElementModifier?, enabled: Boolean, checked: Boolean,
        selected: Boolean, interactionSource: InteractionTracker?, shape: OutlineShape?, composer: ComposerHandle?,
        changed: Int, default: Int,
    ) {
        composer?.drawToggle(state, progress, colors, enabled, checked, selected, interactionSource, shape)
    }

    /** TooltipManager.hideAfterDelay's reset: after millis, no tooltip of state is on screen. */
    @JvmStatic
    suspend fun resetAfter(millis: Long, state: MutableStateFlow<LaunchVisibility>) {
        delay(millis)
        state.value = LaunchVisibility.Gone
    }

    /**
     * TooltipManager.showTooltips' wait: the visibility state's values up to and including its first
     * Gone, so that the collection ends once no tooltip is on screen.
     */
    @JvmStatic
    fun toFlow(state: StateFlow<LaunchVisibility>): Flow<LaunchVisibility> =
        state.transformWhile { emit(it); it != LaunchVisibility.Gone }

    /**
     * Tells why a permission the user refused before is asked for: [title] and [message] with an
     * OK, which runs [onOk].
     */
    @JvmStatic
    fun showPermissionRationale(fragment: Fragment, title: Int, message: Int, onOk: () -> Unit) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> onOk() }
            .show()
    }
}

/**
 * Shared lambdas written from their callers: DEFAULT does nothing (a dialog's plain OK);
 * OFFERED_BY_ME_ACTION is the chat's reveal bar's tap while my own offer waits (ChatStateCollector),
 * which captures nothing of the chat and does nothing.
 */
object SingletonHolder {
    @JvmField
    val DEFAULT: () -> Unit = {}

    @JvmField
    val OFFERED_BY_ME_ACTION: () -> Unit = {}
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prirevan.shared.profile.sharing.ProfileSharing

/**
 * A boxed TextAlign as the first commit's decompiled text calls build it (`new TextAlignment(5)`, Start): compose's
 * TextAlign of that value (Left 1 to End 6), which TextComposables.text unboxes.
 */
class TextAlignment(val value: Int) {
    val align: TextAlign get() = TextAlign.values()[value - 1]

    /** The same TextAlign, boxed, as TextKit (Java) asks for it. */
    fun toTextAlign(): Any = align
}

/** The corner shapes SharingPreviews reads: rounded corners of the given size in dp (the preview row's 10). */
object Shapes {
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)

    /** A background's default shape (RectangleShape), as the create-sharing examples card reads it. */
    @JvmField
    val DEFAULT: Shape = androidx.compose.ui.graphics.RectangleShape
}

/** The preview row's default onClick (SharingPreview's `onClick = {}`): a tap on a sample sharing does nothing. */
object EmptySharingClick : (ProfileSharing) -> Unit {
    override fun invoke(sharing: ProfileSharing) {}
}

/**
 * The sharing card's composable singletons: LOADING, drawn under the sharing image until the loader has set it (in no
 * file; the plainest: the card's area in the app's card colour).
 */
object SharingImageSingletons {
    @JvmField
    val LOADING: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(cardColor()))
    }
}

/**
 * The value of ProfileSharingLambda's sharing state in its case 0 (in no file; written from that call, beside its
 * preview, case 1, whose state holds the selected index of three sample sharings): the sharings and the selected one.
 */
data class SharingScreenState(val sharings: List<ProfileSharing>, val selected: Int)

/**
 * The sharing screen that ProfileSharingLambda's case 0 composes through t92.P with the state's value, the image
 * loader and onDismiss (in no file; written from that call): the sharings list of its preview (pu3.q0, case 1) with
 * the state's sharings and selected index, padded 16 on every side.
 */
object SharingScreen {
    @JvmStatic
    @Composable
    fun Content(modifier: Modifier = Modifier, state: SharingScreenState, loader: (Any?, Any?) -> Any?, onDismiss: (Any?) -> Unit) {
        pu3.q0(state.sharings, state.selected, false, loader, u38.c, v38.c, onDismiss, modifier.padding(16.dp))
    }
}

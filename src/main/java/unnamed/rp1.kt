package unnamed

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import com.prirevan.android.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prirevan.android.model.profile.City
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Short code rp1 (R8's merged statics): c0 is kotlinx's FlowKt.collect(flow), the terminal collect, called with the state machine's continuation. */
object rp1 {
    /** w1: kotlin's Intrinsics.throwUninitializedPropertyAccessException, a lateinit property read before it was set. */
    @JvmStatic
    fun w1(name: String) {
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
    }

    /** o0: kotlin's Intrinsics.checkNotNullExpressionValue, a platform call's value declared non-null found null. */
    @JvmStatic
    fun o0(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    /** q0: kotlin's Intrinsics.checkNotNullParameter, a parameter declared non-null found null. */
    @JvmStatic
    fun q0(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }

    /** e0: kotlin's Intrinsics.areEqual, the null-safe equals. */
    @JvmStatic
    fun e0(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    /** m0: kotlin's Intrinsics.checkNotNull, the `!!` of a value. */
    @JvmStatic
    fun m0(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    /** The parameter check (Intrinsics.checkNotNullParameter) under the name that the audio recording's listener gives it. */
    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    /** The expression check (Intrinsics.checkNotNullExpressionValue) under the name that the audio recording's listener gives it. */
    @JvmStatic
    fun checkValueNotNull(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c0(flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * The debug menu with its fragment's back action, as ScreenComposeLambda 4 restarts it: the menu's rows
     * (DebugMenuScreen.kt); the back runs from the fragment, the rows have no back row.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun DebugMenuScreen(viewModel: DebugMenuViewModel, onBack: () -> Unit) = unnamed.DebugMenuScreen(viewModel)

    /**
     * The second tap target of the approach screens, as ApproachContentRenderer 1 restarts it (the first commit calls
     * it rp1.y; in no file, written from that call): [onClick] runs on a tap while [enabled].
     */
    @JvmStatic
    @Composable
    fun y(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Box(modifier.size(48.dp).clickable(enabled = enabled, onClick = onClick))
    }

    /**
     * A city row of the location pickers, as ComposedContentLambda 1 restarts it (the first commit calls it rp1.Q; in no
     * file, written from that call): the compiled [CityItem] with the same city, repository, actions and modifier.
     */
    @JvmStatic
    @Composable
    fun Q(city: City, repository: LoadRepository?, onAction: (City) -> Unit, onChange: () -> Unit, onClick: (City) -> Unit, modifier: Modifier = Modifier) =
        SharedUtils.CityItem(city, repository, true, onAction, onChange, onClick, modifier)

    /**
     * The screens' back button (the first commit calls it rp1.e; in no file, written from its calls: ApproachScreenKt's
     * header, with the header's tint, and ComposeHelpers' code screen, with its modifier): the back arrow, [onClick] on a tap.
     */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier = Modifier, colorFilter: ColorFilter? = null, onClick: () -> Unit) {
        Image(
            painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            modifier = modifier.clickable(onClick = onClick),
            colorFilter = colorFilter,
        )
    }

    /**
     * The screens' loading indicator (the first commit calls it rp1.r; in no file, written from ApproachScreenKt's call,
     * which leaves the colour at its default): a progress circle in the middle of the space left.
     */
    @JvmStatic
    @JvmName("r")
    @Composable
    fun r(color: Color = Color.Unspecified) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = if (color == Color.Unspecified) ProgressIndicatorDefaults.circularColor else color)
        }
    }

    /**
     * A list row's avatar (the first commit calls it rp1.p; in no file, written from ApproachScreenKt.ApproachItem's
     * call, which leaves [selected] at its default): a round image view showing the placeholder until [update] loads
     * the sender's avatar into it; [onClick] on a tap.
     */
    @JvmStatic
    @Composable
    fun p(modifier: Modifier = Modifier, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") selected: Boolean = false, update: (ImageView) -> Unit) {
        AndroidView(
            factory = { context ->
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(R.drawable.ic_placeholder)
                }
            },
            modifier = modifier.size(48.dp).clip(CircleShape).clickable(onClick = onClick),
            update = update,
        )
    }

    /** R0: kotlin's `listOf(vararg)`, the list of the given elements (ProfileSharingLambda's three sample sharings). */
    @JvmStatic
    fun R0(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** t: the avatar that ComposableContentLambda variant 3 restarts ([ChooserContent.Avatar]). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun t(enabled: Boolean, userAvatarUrl: () -> Any?, activeUserId: () -> Any?, showChoosePhoto: () -> Unit,
          modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) =
        ChooserContent.Avatar(enabled, userAvatarUrl, activeUserId, showChoosePhoto, modifier)

    /** U: the notification tabs as ComposeLambdaWrapper case 16 draws them ([NotificationTabsContent.Screen]). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun U(viewModel: com.prirevan.android.ui.main.notification.NotificationViewModel, items: androidx.paging.compose.LazyPagingItems<*>,
          mediaService: com.prirevan.shared.service.media.MediaService, red: Boolean, onState: (Any?) -> Unit) =
        NotificationTabsContent.Screen(viewModel, items, mediaService, red, onState)

    /** e as ComposeHelpers.kt calls it, the composer given: the back button above. */
    @JvmStatic
    @JvmName("eCall")
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(modifier: Modifier?, colorFilter: ColorFilter?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeIn(composer) { e(modifier ?: Modifier, colorFilter, onClick as () -> Unit) }

    /** f: a button with its label (ComposeHelpersWidgets.button); the mask leaves its colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(textId: Int, modifier: Modifier?, color: Long, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeHelpersWidgets.button(textId, modifier, onClick, composer)
}

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel

// The lambdas that ComposeHelpers.kt builds and no file holds (a71, sj0, qs6, kb2, mb2), written from its calls.

/**
 * a71 kind 2, UserHeader's content in its sz0.b container: the back arrow ([onBackClick]), [userName] and the approach
 * button ([onApproachClick], handed the name). What it draws no file shows (guessed, README).
 */
class UserHeaderBar(
    private val userName: String,
    private val dirty: Int,
    private val onBackClick: Function0<*>,
    private val onApproachClick: Function1<Any?, Any?>,
    private val modifier: Modifier?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painterResource(R.drawable.ic_arrow_back), stringResource(R.string.button_back),
                Modifier.clickable { onBackClick.invoke() }.padding(12.dp),
            )
            BasicText(userName, Modifier.weight(1f), TextStyles.body)
            Image(
                painterResource(R.drawable.ic_approach), stringResource(R.string.button_approach),
                Modifier.clickable { onApproachClick(userName) }.padding(12.dp),
            )
        }
    }
}

/** sj0 kind 2, eventContent's content in its sz0.b container; what it draws no file shows, so it draws nothing. */
class EventContentBody(
    private val onEvent: Function1<Any?, Any?>,
    private val dirty: Int,
    private val modifier: Modifier?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** qs6 kind 1: eventContent's restart, its changed flags forced. */
class EventContentRestart(
    private val enabled: Boolean,
    private val onEvent: Function1<Any?, Any?>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeHelpers.eventContent(ComposeUtil.updateChangedFlags(changed or 1), defaults, composer, modifier, onEvent, enabled)
}

/** kb2: emailVerifyCodeContent's restart, its changed flags forced. */
class EmailVerifyCodeContentRestart(
    private val onBackClick: Function0<Any?>,
    private val isNextEnabled: Boolean,
    private val code: String,
    private val onCodeChange: Function1<Any?, Any?>,
    private val email: String,
    private val onNextClick: Function0<Any?>,
    private val resendTimer: String,
    private val onResendClick: Function0<Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.emailVerifyCodeContent(
        onBackClick, isNextEnabled, code, onCodeChange, email, onNextClick, resendTimer, onResendClick, composer,
        ComposeUtil.updateChangedFlags(changed or 1),
    )
}

/** mb2: the code field's change, the view model's onCodeChange. */
class EmailCodeChange(private val model: EmailVerifyCodeViewModel) : (Any?) -> Any? {
    override fun invoke(code: Any?) = model.onCodeChange(code as String)
}

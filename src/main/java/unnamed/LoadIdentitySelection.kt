package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel
import kotlinx.coroutines.CoroutineScope

/** The identity step's choices (the user's own identity). */
object IdentityOption

/** The identity filter step's choices (the identities the user is curious to meet). */
object CuriousMeetOption

/**
 * The identity steps' load of their choices (the first commit's `LoadIdentitySelection(model, IdentityOption, null)`
 * and `(model, CuriousMeetOption, null)`, in no file: written from those calls): both steps choose among the
 * identities, which load through the first commit's `identityVerifyCoroutine`; the option names the step.
 */
class LoadIdentitySelection(
    private val model: IdentityViewModel,
    private val option: Any,
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(model: IdentityViewModel, option: Any, completion: Continuation<*>?) : this(model, option)

    override suspend fun invoke(scope: CoroutineScope) {
        identityVerifyCoroutine(model)
    }
}

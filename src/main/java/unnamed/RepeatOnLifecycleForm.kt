package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** `repeatOnLifecycle` in the form with the owner first, as the first commit's coroutines call it; [block] a suspend lambda. */
@Suppress("UNCHECKED_CAST")
suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: Any) =
    owner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)

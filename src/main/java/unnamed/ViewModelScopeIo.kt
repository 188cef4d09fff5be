package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches [block] in the view model's scope on the IO dispatcher (the first commit's settings view
 * models call it so: the e-mail load, the code's resend delay and the password change).
 */
fun ScopedViewModel.viewModelScopeIo(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.IO, block = block)

package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The exception handler of a coroutine scope that keeps its own context (kind 3: the scroll's
 * tooltips, ScrollContainerTooltipResolver): a failing coroutine is logged, not rethrown.
 */
class ExceptionHandlerElement(private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("Scroll ViewModel", "tooltip ($kind): $exception")
    }
}

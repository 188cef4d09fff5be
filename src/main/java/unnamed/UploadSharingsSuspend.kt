package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.Continuation as ContinuationRef
import kotlinx.coroutines.CoroutineScope as CoroutineScopeRef
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel

/**
 * Refreshes uiState with daily and popular sharings fetched concurrently. The new state is written
 * only if uiState still holds the value read before fetching.
 */
class UploadSharingsSuspend(
  val model: UploadSharingsViewModel,
  completion: ContinuationRef?,
) : CoroutineLambda(2, completion), BinaryFunction {
  lateinit var savedModel: UploadSharingsViewModel
  var savedValue: Any? = null
  lateinit var savedState: UploadUiState
  var label: Int = 0
  var scope: Any? = null
  lateinit var stateFlow: MutableValueFlow

  override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
    val lambda = UploadSharingsSuspend(model, completion)
    lambda.scope = value
    return lambda
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as UploadSharingsSuspend).invokeSuspend(UnitValue.INSTANCE)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
    val scope: CoroutineScopeRef
    val state: MutableValueFlow
    val currentModel: UploadSharingsViewModel
    when (label) {
      0 -> {
        ResultSupport.throwOnFailure(result)
        scope = this.scope as CoroutineScopeRef
        currentModel = model
        state = currentModel.uiState
      }
      1 -> {
        val expected = savedValue
        currentModel = savedModel
        state = stateFlow
        scope = this.scope as CoroutineScopeRef
        ResultSupport.throwOnFailure(result)
        val awaited = result as List<*>
        val dailySharings = CollectionUtils.first(awaited) as List<*>
        val popularSharings = CollectionUtils.last(awaited) as List<*>
        // If the compare-and-set fails after a resume, control falls into the loop, which reads
        // uiState again and starts new fetches.
        if (state.compareAndSet(expected, UploadUiState(dailySharings, popularSharings))) {
          return UnitValue.INSTANCE
        }
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Load both lists in parallel and retry the update until no concurrent change interferes.
    while (true) {
      val current = state.value
      val uiState = current as UploadUiState
      // Both fetches start in the stored scope before either is awaited, so they run at the same
      // time.
      val requests = CommonUtils.listOf(
        arrayOf<DeferredResult>(
          CoroutineUtils.startAsync(scope, null, FetchDailySharings(currentModel, null), 3),
          CoroutineUtils.startAsync(scope, null, FetchPopularSharings(currentModel, null), 3),
        )
      )
      // Locals are copied to fields before suspending because branch 1 reads them back on resume.
      this.scope = scope
      stateFlow = state
      savedModel = currentModel
      savedValue = current
      savedState = uiState
      label = 1
      val awaited = AwaitSupport.awaitAll(requests, this)
      if (awaited == suspended) {
        return suspended
      }
      val results = awaited as List<*>
      val dailySharings = CollectionUtils.first(results) as List<*>
      val popularSharings = CollectionUtils.last(results) as List<*>
      if (state.compareAndSet(current, UploadUiState(dailySharings, popularSharings))) break
    }
    return UnitValue.INSTANCE
  }
}

package unnamed

import kotlinx.coroutines.Job

/** Written from its caller CoroutineOwnerLambda: the owner of a running coroutine (its job). */
class CoroutineOwner(val job: Job)

/** Written from its caller CoroutineOwnerLambda: awaits the owner's coroutine to its end. */
object SuspendUtils {
    suspend fun await(owner: CoroutineOwner) = owner.job.join()
}

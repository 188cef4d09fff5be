package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Written from its callers (SuspendRunner, SourceCollector, ScopeObserverCoroutine, DelayedActionSuspend):
 * a flow of work steps; running the worker collects it to its end.
 */
interface SuspendWorker : Flow<Any?> {
    /** Runs the work: collects every step, suspending until the last one. */
    suspend fun work() = collect {}

    /** Collects the steps with no collector of its own (kotlinx's terminal `collect()`). */
    suspend fun collect() = work()

    /** Brings the worker on (the editor's save sheet while a save runs, PersonalProfileEditSuspend): its steps run. */
    suspend fun show() = work()

    /** Takes the worker off once the save state is back to none: nothing of it runs. */
    suspend fun hide() = Unit

    /** The sheet's state, whose ordinal the editor's sheet action reads (ArgumentLookupActionCases); a worker that keeps none stands at None. */
    val action: SaveState get() = SaveState.None
}

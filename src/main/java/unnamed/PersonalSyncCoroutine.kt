/*
 * When both flags are on and the loading state is false, refreshes the target and schedules a
 * ShiftStep toward 1 or 0. It then stores enabledA in the state, and if enabledA is true it
 * schedules a MeasureStep from the target's ratio and index. Both steps go through
 * CallbackOwner.runScoped at default priority in the target's scope.
 */
package unnamed

suspend fun personalSyncCoroutine(
    enabledA: Boolean,
    enabledB: Boolean,
    target: SyncTarget,
    bounds: AnimationBounds?,
    mode: Int,
    threshold: Float,
    count: Int,
    state: LoadingStateFlow
) {
    if (enabledA && !state.value && enabledB) {
        val pp = target as SyncTargetImpl
        val currentBounds = pp.boundsFlow.value
        pp.refresh()

        // Target is 1 when the offset is negative, otherwise 0
        val offsetVal = pp.offset()
        val startFromLeft = if (offsetVal < 0f && currentBounds == null) 1f
        else if (currentBounds != null && offsetVal < 0f) 1f
        else 0f

        val effectBounds = pp.boundsFlow.value
        val isStep1 = startFromLeft == pp.ratio()
        // The last argument is true when the current ratio differs from the chosen target value.
        val step = ShiftStep(pp, effectBounds, startFromLeft, 1, !isStep1)
        CallbackOwner.runScoped(PriorityRun(RunPriority.Default, pp.scope, step))
    }

    // This write comes after the shift check, so that check sees the previous value.
    state.value = enabledA
    if (!enabledA) return

    val pp = target as SyncTargetImpl
    val ratioVal = pp.ratio()
    val offsetVal = pp.index()
    val step = MeasureStep(threshold, pp, offsetVal, mode, bounds, ratioVal, false, count)
    CallbackOwner.runScoped(PriorityRun(RunPriority.Default, pp.scope, step))
}

package unnamed

/**
 * Runs every step that accepts the current value, records each applied step
 * and returns the value produced by the last one.
 */
suspend fun applySteps(initial: Any?, steps: List<ValueStep>, applied: MutableList<AppliedStep>): Any? {
    var value = initial
    for (step in steps) {
        if (step.matches(value)) {
            // The step is recorded before apply runs, so a step that throws still stays recorded.
            applied.add(AppliedStep(step))
            value = step.apply(value)
        }
    }
    return value
}
